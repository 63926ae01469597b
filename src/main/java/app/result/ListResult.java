package app.result;

/**
 * A value that may be missing (null), passed through Rx streams and LiveData where null itself
 * can't travel.
 */
public final class ListResult<T> {
    public final T value;

    public ListResult(T value) {
        this.value = value;
    }

    public T getData() {
        return value;
    }

    public boolean isPresent() {
        return value != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListResult)) {
            return false;
        }
        Object other = ((ListResult<?>) o).value;
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "ListResult{" + value + "}";
    }
}
