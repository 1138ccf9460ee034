/*
 * Unchecked error built from either a full message or a number, which becomes "SLM not yet
 * implemented <number>."
 */
package slim.layout;

public final class SlmNotImplementedException extends RuntimeException
{

    public SlmNotImplementedException(int i)
    {
        super((new StringBuilder()).append("SLM not yet implemented ").append(i).append(".").toString());
    }

    public SlmNotImplementedException(String s)
    {
        super(s);
    }
}
