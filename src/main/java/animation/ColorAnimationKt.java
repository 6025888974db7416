/*
 * Composable helper that remembers a color converter keyed on the target color's space, then hands
 * target, converter and spec to g_2.b.
 */
package animation;

import A.p0_2;

import F.R0;
import F.j_2;
import F.o_2;

import Y.m_2;

import l.g_2;
import l.m0_2;
import l.n0_2;
import l.o0;

public abstract class ColorAnimationKt {

    static {
        l.d_2.j(7, null);
    }

    /**
     * 按目标色的色彩空间记住一个颜色转换器，再以 "ColorAnimation" 为标签把颜色动画到目标色。
     */
    public static final R0 animateColor(
            long targetColor,
            m0_2 animationSpec,
            o_2 $composer) {
        boolean invalid$iv = $composer.g(m_2.f(targetColor));
        Object it$iv$iv = $composer.I();
        // Rebuilt only when the color-space check reports a change or the stored value equals
        // j_2.a; changing only the color keeps the remembered converter.
        if (invalid$iv || it$iv$iv == j_2.a) {
            Z.c_2 m$iv = m_2.f(targetColor);
            p0_2 f$iv = new p0_2(14, m$iv);
            n0_2 defaultConverter$iv = o0.a;
            n0_2 result$iv = new n0_2(ColorVectorConverter.INSTANCE, f$iv);

            $composer.c0(result$iv);
            it$iv$iv = result$iv;
        }

        n0_2 animatable = (n0_2) it$iv$iv;

        R0 k$iv = g_2.b(new m_2(targetColor), animatable, animationSpec, "ColorAnimation", $composer, 384);

        return k$iv;
    }

}
