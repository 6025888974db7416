/*
 * Stand-in for androidx.compose.runtime.Composer under the obfuscated name F.o_2: the class the host creates.
 * Its one-letter members hand on to the members of app.runtime.Composer; N_3 (inserting) and O (key hash)
 * follow the base's fields.
 */
package F;

public class o_2 extends runtime.UiComposer {
    public boolean N_3;
    /** The slot reader; the stand-in keeps its slots elsewhere, so it never has a slot to hand back. */
    public final E0_2 E = new E0_2();
    public int O;

    public o_2(android.content.Context context) { super(context); }

    @Override
    protected void sync(boolean inserting, int key) {
        super.sync(inserting, key);
        this.N_3 = inserting;
        this.O = key;
    }

    public void P(int key, Object dataKey, int kind, Object data) { startMovableGroup(key, dataKey); }
    public boolean y() { return getSkipping(); }
    public void O() { skipToGroupEnd(); }
    public o0 m() { return currentCompositionLocalMap(); }
    public void V() { startReusableNode(); }
    public void l(Object factory) { createNode(factory); }
    public void f0() { useNode(); }
    public Object I() { return rememberedValue(); }
    public Object k(Object key) { return consume(key); }
    public void q(boolean node) { endGroup(node); }
    public void T(int key) { startReplaceGroup(key); }
    public void U(int key) { startRestartGroup(key); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean d(float value) { return changedFloat(value); }
    public boolean e(int value) { return changedInt(value); }
    public boolean h(boolean value) { return changedBoolean(value); }
    public void c0(Object value) { updateRememberedValue(value); }
    public void Q() { startDefaults(); }
    public boolean x() { return getDefaultsInvalid(); }
    public void r() { endDefaults(); }
    public t0_2 s() { return endRestartGroup(); }
}
