/*
 * Translates strings through a reversible digit-level scheme: each character from U+32C8 to U+A027
 * is read as a five-digit decimal number, passed through table substitutions, modular offsets and
 * a reflection, and written back as a character. The four static tables are filled once in the
 * static initializer and only read afterwards. decodeSecond applies its steps in one order, and
 * decodeFirst applies the inverse steps in reverse order using the paired tables and offsets that
 * sum to 1000. Characters outside the range are copied unchanged.
 */
package codec;

/**
 * Utilities for decoding obfuscated strings.
 */
public abstract class StringDecoder {

  /**
   * Single digit substitution used by {@link #decodeSecond}.
   */
  public static final IntMap firstTable = new IntMap();

  /**
   * Single digit substitution used by {@link #decodeFirst}; the inverse of {@link #firstTable}.
   */
  public static final IntMap secondTable = new IntMap();

  /**
   * Two digit substitution used by {@link #decodeSecond}.
   */
  public static final IntMap thirdTable = new IntMap();

  /**
   * Two digit substitution used by {@link #decodeFirst}; the inverse of {@link #thirdTable}.
   */
  public static final IntMap fourthTable = new IntMap();

  // Populate the translation tables.
	static {
		// Keys 0 to 9 each map to a distinct digit, so the hundreds-digit lookup in decodeSecond
		// finds an entry for every in-range character.
		firstTable.put(0, 6);
		firstTable.put(1, 4);
		firstTable.put(2, 5);
		firstTable.put(3, 1);
		firstTable.put(4, 9);
		firstTable.put(5, 2);
		firstTable.put(6, 7);
		firstTable.put(7, 3);
		firstTable.put(8, 0);
		firstTable.put(9, 8);

		// Entries mirror firstTable with key and value swapped; a change to one table must be made
		// in the other as well, or decodeFirst no longer undoes decodeSecond.
		secondTable.put(6, 0);
		secondTable.put(4, 1);
		secondTable.put(5, 2);
		secondTable.put(1, 3);
		secondTable.put(9, 4);
		secondTable.put(2, 5);
		secondTable.put(7, 6);
		secondTable.put(3, 7);
		secondTable.put(0, 8);
		secondTable.put(8, 9);

		// Keys 0 to 99 cover every possible value of the last two digits, which are replaced
		// together rather than one digit at a time.
		thirdTable.put(0, 67);
		thirdTable.put(1, 4);
		thirdTable.put(2, 57);
		thirdTable.put(3, 36);
		thirdTable.put(4, 15);
		thirdTable.put(5, 8);
		thirdTable.put(6, 43);
		thirdTable.put(7, 95);
		thirdTable.put(8, 83);
		thirdTable.put(9, 42);
		thirdTable.put(10, 25);
		thirdTable.put(11, 16);
		thirdTable.put(12, 13);
		thirdTable.put(13, 45);
		thirdTable.put(14, 12);
		thirdTable.put(15, 11);
		thirdTable.put(16, 73);
		thirdTable.put(17, 60);
		thirdTable.put(18, 70);
		thirdTable.put(19, 92);
		thirdTable.put(20, 5);
		thirdTable.put(21, 51);
		thirdTable.put(22, 40);
		thirdTable.put(23, 31);
		thirdTable.put(24, 38);
		thirdTable.put(25, 64);
		thirdTable.put(26, 85);
		thirdTable.put(27, 21);
		thirdTable.put(28, 76);
		thirdTable.put(29, 99);
		thirdTable.put(30, 22);
		thirdTable.put(31, 74);
		thirdTable.put(32, 24);
		thirdTable.put(33, 27);
		thirdTable.put(34, 75);
		thirdTable.put(35, 68);
		thirdTable.put(36, 0);
		thirdTable.put(37, 41);
		thirdTable.put(38, 80);
		thirdTable.put(39, 82);
		thirdTable.put(40, 26);
		thirdTable.put(41, 47);
		thirdTable.put(42, 3);
		thirdTable.put(43, 53);
		thirdTable.put(44, 78);
		thirdTable.put(45, 48);
		thirdTable.put(46, 71);
		thirdTable.put(47, 81);
		thirdTable.put(48, 89);
		thirdTable.put(49, 33);
		thirdTable.put(50, 62);
		thirdTable.put(51, 17);
		thirdTable.put(52, 19);
		thirdTable.put(53, 94);
		thirdTable.put(54, 96);
		thirdTable.put(55, 23);
		thirdTable.put(56, 10);
		thirdTable.put(57, 28);
		thirdTable.put(58, 32);
		thirdTable.put(59, 56);
		thirdTable.put(60, 50);
		thirdTable.put(61, 39);
		thirdTable.put(62, 18);
		thirdTable.put(63, 14);
		thirdTable.put(64, 30);
		thirdTable.put(65, 52);
		thirdTable.put(66, 90);
		thirdTable.put(67, 86);
		thirdTable.put(68, 2);
		thirdTable.put(69, 37);
		thirdTable.put(70, 93);
		thirdTable.put(71, 72);
		thirdTable.put(72, 61);
		thirdTable.put(73, 77);
		thirdTable.put(74, 66);
		thirdTable.put(75, 58);
		thirdTable.put(76, 65);
		thirdTable.put(77, 29);
		thirdTable.put(78, 88);
		thirdTable.put(79, 49);
		thirdTable.put(80, 63);
		thirdTable.put(81, 97);
		thirdTable.put(82, 1);
		thirdTable.put(83, 54);
		thirdTable.put(84, 20);
		thirdTable.put(85, 46);
		thirdTable.put(86, 84);
		thirdTable.put(87, 7);
		thirdTable.put(88, 91);
		thirdTable.put(89, 69);
		thirdTable.put(90, 98);
		thirdTable.put(91, 6);
		thirdTable.put(92, 44);
		thirdTable.put(93, 79);
		thirdTable.put(94, 55);
		thirdTable.put(95, 9);
		thirdTable.put(96, 87);
		thirdTable.put(97, 59);
		thirdTable.put(98, 35);
		thirdTable.put(99, 34);

		// Entry-by-entry inverse of thirdTable, looked up by decodeFirst on the last two digits
		// before any arithmetic is done.
		fourthTable.put(67, 0);
		fourthTable.put(4, 1);
		fourthTable.put(57, 2);
		fourthTable.put(36, 3);
		fourthTable.put(15, 4);
		fourthTable.put(8, 5);
		fourthTable.put(43, 6);
		fourthTable.put(95, 7);
		fourthTable.put(83, 8);
		fourthTable.put(42, 9);
		fourthTable.put(25, 10);
		fourthTable.put(16, 11);
		fourthTable.put(13, 12);
		fourthTable.put(45, 13);
		fourthTable.put(12, 14);
		fourthTable.put(11, 15);
		fourthTable.put(73, 16);
		fourthTable.put(60, 17);
		fourthTable.put(70, 18);
		fourthTable.put(92, 19);
		fourthTable.put(5, 20);
		fourthTable.put(51, 21);
		fourthTable.put(40, 22);
		fourthTable.put(31, 23);
		fourthTable.put(38, 24);
		fourthTable.put(64, 25);
		fourthTable.put(85, 26);
		fourthTable.put(21, 27);
		fourthTable.put(76, 28);
		fourthTable.put(99, 29);
		fourthTable.put(22, 30);
		fourthTable.put(74, 31);
		fourthTable.put(24, 32);
		fourthTable.put(27, 33);
		fourthTable.put(75, 34);
		fourthTable.put(68, 35);
		fourthTable.put(0, 36);
		fourthTable.put(41, 37);
		fourthTable.put(80, 38);
		fourthTable.put(82, 39);
		fourthTable.put(26, 40);
		fourthTable.put(47, 41);
		fourthTable.put(3, 42);
		fourthTable.put(53, 43);
		fourthTable.put(78, 44);
		fourthTable.put(48, 45);
		fourthTable.put(71, 46);
		fourthTable.put(81, 47);
		fourthTable.put(89, 48);
		fourthTable.put(33, 49);
		fourthTable.put(62, 50);
		fourthTable.put(17, 51);
		fourthTable.put(19, 52);
		fourthTable.put(94, 53);
		fourthTable.put(96, 54);
		fourthTable.put(23, 55);
		fourthTable.put(10, 56);
		fourthTable.put(28, 57);
		fourthTable.put(32, 58);
		fourthTable.put(56, 59);
		fourthTable.put(50, 60);
		fourthTable.put(39, 61);
		fourthTable.put(18, 62);
		fourthTable.put(14, 63);
		fourthTable.put(30, 64);
		fourthTable.put(52, 65);
		fourthTable.put(90, 66);
		fourthTable.put(86, 67);
		fourthTable.put(2, 68);
		fourthTable.put(37, 69);
		fourthTable.put(93, 70);
		fourthTable.put(72, 71);
		fourthTable.put(61, 72);
		fourthTable.put(77, 73);
		fourthTable.put(66, 74);
		fourthTable.put(58, 75);
		fourthTable.put(65, 76);
		fourthTable.put(29, 77);
		fourthTable.put(88, 78);
		fourthTable.put(49, 79);
		fourthTable.put(63, 80);
		fourthTable.put(97, 81);
		fourthTable.put(1, 82);
		fourthTable.put(54, 83);
		fourthTable.put(20, 84);
		fourthTable.put(46, 85);
		fourthTable.put(84, 86);
		fourthTable.put(7, 87);
		fourthTable.put(91, 88);
		fourthTable.put(69, 89);
		fourthTable.put(98, 90);
		fourthTable.put(6, 91);
		fourthTable.put(44, 92);
		fourthTable.put(79, 93);
		fourthTable.put(55, 94);
		fourthTable.put(9, 95);
		fourthTable.put(87, 96);
		fourthTable.put(59, 97);
		fourthTable.put(35, 98);
		fourthTable.put(34, 99);
	}

  /**
   * Decodes strings that use the first encoding method and returns
   * the translated result. Characters from U+32C8 to U+A027 are decoded
   * digit by digit; all other characters are kept.
   */
  public static String decodeFirst(String chars) {
    StringBuilder result = new StringBuilder();

    for (int c: chars.toCharArray()) {
      // 0x32c8 is 13000 and 0xa027 is 40999, so every in-range character has exactly five decimal
      // digits with a leading digit from 1 to 4, and the reflection below maps this range onto
      // itself.
      if ((c >= 0x32c8) && (c <= 0xa027)) {
        // Splits the code into decimal digits, from c0 (units) to c4 (ten-thousands).
        int c0 = c % 10;
        int c1 = (c / 10) % 10;
        int c2 = (c / 100) % 10;
        int c3 = (c / 1000) % 10;
        int c4 = (c / 10000) % 10;
        // Undoes the final decodeSecond step first by looking up the last two digits as one value
        // from 0 to 99.
        Integer base = fourthTable.get((c1 * 10) + c0);
        // Becomes the output when a lookup misses, so an unknown digit pair yields a space rather
        // than a partly decoded character.
        c = ' ';

        if (base != null) {
          int n = ((c2 * 100) + (c3 * 1000) + (c4 * 10000) + base);
          // Adding 976 modulo 1000 to the lowest three digits subtracts 24 and undoes the +24 in
          // decodeSecond. The thousands digits are kept with no borrow, so 13020 becomes 13996,
          // not 12996.
          int low = ((n % 1000) + 976) % 1000;
          n = ((n / 1000) % 10 * 1000) + ((n / 10000) % 10 * 10000) + low;
          int digit;

          // Both branches give 53999 - n, because 27000 - (n - 26999) equals 53999 - n. The
          // reflection is its own inverse and swaps 13000 with 40999.
          if (n <= 26999) {
            digit = (53999 - n);
          } else {
						digit = (n - 26999);
						digit = 27000 - digit;
          }

          // Adding 138 modulo 1000 undoes the +862 in decodeSecond, since 862 + 138 = 1000.
          low = ((digit % 1000) + 138) % 1000;
          n = ((digit / 1000) % 10 * 1000) + ((digit / 10000) % 10 * 10000) + low;
          c0 = n % 10;
          c1 = (n / 10) % 10;
          c2 = (n / 100) % 10;
          c3 = (n / 1000) % 10;
          c4 = (n / 10000) % 10;
          // Restores the hundreds digit through secondTable, which inverts the first substitution
          // made in decodeSecond.
          base = secondTable.get(c2);

          if (base != null) {
            // The thousands and ten-thousands digits come from the reflected value, and only the
            // hundreds digit changes. The result therefore stays between 13000 and 40999, and the
            // char cast below loses nothing.
            c = (c1 * 10) + (base * 100) + (c3 * 1000) + (c4 * 10000) + c0;
          }
        }
      }

      // Out-of-range characters reach this line unchanged, so the cast is exact for them as well.
      result.append((char) c);
    }

    return result.toString();
  }

  /**
   * Decodes strings that use the second encoding method and returns
   * the translated result. Characters from U+32C8 to U+A027 are decoded
   * digit by digit; all other characters are kept.
   */
  public static String decodeSecond(String chars) {
    StringBuilder result = new StringBuilder();

    for (int c: chars.toCharArray()) {
      if ((c >= 0x32c8) && (c <= 0xa027)) {
        int c0 = c % 10;
        int c1 = (c / 10) % 10;
        int c2 = (c / 100) % 10;
        int c3 = (c / 1000) % 10;
        int c4 = (c / 10000) % 10;
        // Substitutes the hundreds digit first; decodeFirst undoes this step last, with
        // secondTable.
        Integer base = firstTable.get(c2);
        c = ' ';

        if (base != null) {
          int n = ((c1 * 10) + (base * 100) + (c3 * 1000) + (c4 * 10000) + c0);
          // Adding 862 modulo 1000 rewrites only the lowest three digits. For example, 20500
          // becomes 20362, because 500 + 862 = 1362 and the carry into the thousands is dropped.
          int low = ((n % 1000) + 862) % 1000;
          n = ((n / 1000) % 10 * 1000) + ((n / 10000) % 10 * 10000) + low;
          int digit;

          // This is the same reflection as in decodeFirst: both branches equal 53999 - n, which
          // keeps the value between 13000 and 40999.
          if (n <= 26999) {
						digit = (53999 - n);
          } else {
						digit = (n - 26999);
						digit = 27000 - digit;
          }

          // The +24 here is undone by the +976 in decodeFirst.
          low = ((digit % 1000) + 24) % 1000;
          n = ((digit / 1000) % 10 * 1000) + ((digit / 10000) % 10 * 10000) + low;
          c0 = n % 10;
          c1 = (n / 10) % 10;
          c2 = (n / 100) % 10;
          c3 = (n / 1000) % 10;
          c4 = (n / 10000) % 10;
          // Replaces the last two digits together through thirdTable, so any edit to this table
          // needs the matching fourthTable entry.
          base = thirdTable.get((c1 * 10) + c0);

          if (base != null) {
            // Only the last two digits change, and the higher digits come from the in-range
            // reflected value, so the output code point stays between 13000 and 40999.
            c = (c2 * 100) + (c3 * 1000) + (c4 * 10000) + base;
          }
        }
      }

      result.append((char) c);
    }

    return result.toString();
  }

}
