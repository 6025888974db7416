package app.lyrics.ui;

public final class ValueDispatcher implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    public ValueDispatcher(kotlin.jvm.functions.Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    /**
     * Every call passes the same captured value, boxed as Integer, to callback.
     */
    @Override
    public final Object invoke() {
        Integer boxedValue = this.value;
        callback.invoke(boxedValue);
        return kotlin.Unit.INSTANCE;
    }
}
