/*
 * Renders one of four status texts for the module, chosen by variant, and each one reads the
 * active flag: a short Active/Inactive label, a hint naming a sample hex code, the expected hex
 * format, or a padded column with a title and a longer explanation. Every branch first tests the
 * changed flags together with composer.y(). When both pass, it calls composer.O() and emits
 * nothing. Every branch returns the shared unit value Unit.INSTANCE, whether or not anything was drawn.
 */
package app.colorpicker;

import C.A1_2;
import C.s1_2;
import C.z1_2;

import F.S0_2;
import F.o0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleStatusContent implements Function2 {
   /**
    * Selects the branch in f: 0, 1 and 2 pick the single-text cases, and any other value falls
    * through to the column case.
    */
   public final int variant;
   public final boolean active;

   public ModuleStatusContent(int variant, boolean active) {
      this.variant = variant;
      this.active = active;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      R.m_2 companion = R.m_2.a;
      boolean active = this.active;
      F.o_2 composer;
      switch (this.variant) {
         case 0:
            composer = (F.o_2)composerArg;
            // Skip when nothing changed and the composer allows skipping
            if (((((Number)changedArg).intValue() & 3) == 2) && composer.y()) {
               composer.O();
            } else {
               // The label uses field m of the typography read through composer.k(A1_2.a), and its
               // modifier is built by b_2.f on the companion with 14 and 10.
               String label = active ? "Active" : "Inactive";
               x0.K_2 style = ((z1_2)composer.k(A1_2.a)).m;
               s1_2.b(label, androidx.compose.foundation.layout.b_2.f(companion, 14, 10), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
            }

            return Unit.INSTANCE;
         case 1:
            composer = (F.o_2)composerArg;
            // Uses the same skip test as case 0: only the low two bits of the changed flags are
            // checked, and only the value 2, together with composer.y(), skips.
            if (((((Number)changedArg).intValue() & 3) == 2) && composer.y()) {
               composer.O();
            } else {
               // The sample matches the format shown by case 2: active gives the eight-digit
               // #CC000000 and inactive gives the six-digit #448AFF, so an inactive message reads
               // "Enter a valid hex code such as #448AFF.".
               String sample = "#448AFF";
               if (active) {
                  sample = "#CC000000";
               }

               String message = "Enter a valid hex code such as " + sample + ".";
               s1_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         case 2:
            composer = (F.o_2)composerArg;
            if (((((Number)changedArg).intValue() & 3) == 2) && composer.y()) {
               composer.O();
            } else {
               String format;
               if (active) {
                  format = "#AARRGGBB";
               } else {
                  format = "#RRGGBB";
               }

               s1_2.b(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         default:
            composer = (F.o_2)composerArg;
            if (((((Number)changedArg).intValue() & 3) == 2) && composer.y()) {
               composer.O();
            } else {
               // Column node holding the status title and its description
               R.p_2 padded = androidx.compose.foundation.layout.b_2.e(companion, 16);
               r.b_2 arrangement = r.j_2.a;
               r.s_2 measurePolicy = r.q_2.a(new r.f_2(4), R.c_2.o, composer, 6);
               // The key hash is captured before the node is opened and compared with composer.I()
               // below, so the key setter runs only when N_3 is set or the hash differs.
               int keyHash = composer.O;
               o0 localMap = composer.m();
               R.p_2 materialized = R.a_2.c(composer, padded);
               m0.f_2 nodeFactory = m0.g_2.b;
               composer.V();
               // When N_3 is set, the node is created from nodeFactory; otherwise f0 is called
               // instead of creating one.
               if (composer.N_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.f0();
               }

               F.b_2.r(m0.g_2.f, composer, measurePolicy);
               F.b_2.r(m0.g_2.e, composer, localMap);
               m0.e_2 setKeyHash = m0.g_2.g;
               if (composer.N_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                  C0.n_2.i(keyHash, composer, keyHash, setKeyHash);
               }

               F.b_2.r(m0.g_2.d, composer, materialized);
               String title = active ? "LSPosed hook active" : "Module not active";
               S0_2 typographyLocal = A1_2.a;
               x0.K_2 titleStyle = ((z1_2)composer.k(typographyLocal)).i;
               s1_2.b(title, null, 0L, 0L, B0.m_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
               String description;
               if (active) {
                  description = "Settings are shared with System UI and apply within a second without restarting.";
               } else {
                  description = "LSPosed is not sharing this app\'s settings with System UI, so changes here will not affect the status bar. Enable this module in LSPosed (scope: System UI), reboot, then reopen the app. If an older copy is installed, disable and uninstall it.";
               }

               s1_2.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z1_2)composer.k(typographyLocal)).l, composer, 0, 0, 65534);
               // Closes the column opened after V(). The title and description calls must stay
               // between the two so that they end up inside it.
               composer.q(true);
            }

            return Unit.INSTANCE;
      }
   }
}
