/*
 * Stand-in for the host platform's business exception shown to the user.
 */
package kd.bos.exception;

public class KDBizException extends RuntimeException {
    public KDBizException(String message) {
        super(message);
    }
}
