package sound;

import com.q71.q71wordshome.R;

/**
 * The answer sounds of the review test: right and wrong (res/raw).
 */
public enum SoundType {
    RIGHT(R.raw.right),
    WRONG(R.raw.wrong);

    public final int rawRes;

    SoundType(int rawRes) {
        this.rawRes = rawRes;
    }
}
