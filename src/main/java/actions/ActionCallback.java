package actions;

/**
 * Receives the request to run one of the editors' background jobs (blur, filter), named by a
 * task number.
 */
public interface ActionCallback {

    /**
     * Called with the task number alone; the implementer decides which job each number runs.
     */
    void startTask(int i);
}
