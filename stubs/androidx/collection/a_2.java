// Stand-in for an R8-merged helper class (not androidx.collection): the string-building helpers R8 outlined from the app.
package androidx.collection;

public final class a_2 {
    private a_2() {
    }

    // A builder that starts with the text.
    public static StringBuilder o(String text) {
        return new StringBuilder(text);
    }
}
