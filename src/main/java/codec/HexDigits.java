package codec;

/**
 * Lowercase hexadecimal digits as a {@code char} array.
 */
public abstract class HexDigits {

  /**
   * Index with a value from 0 to 15, e.g. HEX_DIGITS[10] is 'a'.
   */
  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

}
