package codec;

import java.util.HashMap;

/**
 * {@code Map<Integer,Integer>} with a shorter name.
 */
public final class IntMap extends HashMap<Integer, Integer> { }
