package app.lyrics.ui;

public final class ValueDispatcher implements B1.a {
    public final B1.c_2 callback;
    public final int value;

    public ValueDispatcher(B1.c_2 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    /**
     * Every call passes the same captured value, boxed as Integer, to callback.
     */
    @Override
    public final Object a() {
        Integer boxedValue = this.value;
        callback.g(boxedValue);
        return kotlin.Unit.INSTANCE;
    }
}
