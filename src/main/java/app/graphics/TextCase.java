/*
 * A fixed set of four letter-case options, compared by identity like any enum constant.
 */
package app.graphics;

public enum TextCase {
  NORMAL,

  CAPITALIZE,

  UPPERCASE,

  LOWERCASE;
}
