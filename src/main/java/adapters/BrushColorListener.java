package adapters;

/**
 * Host of the grid editor's brush colour list: a tapped colour becomes the brush colour of the
 * host's collage view (see ClickDispatcher case 9).
 */
public interface BrushColorListener {
}
