/*
 * Picks the color scheme for the app theme and hands it to C.I_2.a with the composer. Two static
 * schemes built from fixed values are the fallback. When dynamic color is on and the device runs
 * API 31 or later, the scheme comes from system color resources on API 34 and up, or from a
 * palette obtained via k0_2.e on API 31 to 33, with darkTheme choosing the dark factory C.w_2.b or
 * the light factory C.w_2.e. Bits of changed decide whether the work is skipped and whether
 * darkTheme and dynamicColor are replaced by defaults. Either way, a SettingsPreviewHost holding
 * the resolved arguments is then attached to the scope from composer.s().
 */
package app.colorpicker;

import C.k0_2;
import C.y1_2;

import F.t0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * Only static members; being abstract, the class cannot be instantiated itself.
 */
public abstract class ThemeDefaults {
   /**
    * Light fallback, built once at class initialization with the same light factory the dynamic
    * light branches use. Arguments are positional, and several slots, such as the tenth to
    * thirteenth, are 0L here while the dynamic branches fill them.
    */
   public static final C.u_2 LightColorScheme = C.w_2.e(

      Y.z_2.d(4282273464L),
      Y.z_2.d(4294967295L),
      Y.z_2.d(4292862719L),
      Y.z_2.d(4278851430L),
      0L,

      Y.z_2.d(4280249957L),
      Y.z_2.d(4294967295L),
      Y.z_2.d(4290964708L),
      Y.z_2.d(4278198300L),
      0L,

      0L, 0L, 0L,
      Y.z_2.d(4294703357L),
      Y.z_2.d(4279966496L),

      Y.z_2.d(4294703357L),
      Y.z_2.d(4279966496L),

      Y.z_2.d(4293124588L),
      Y.z_2.d(4282795599L),

      0L, 0L, 0L,

      Y.z_2.d(4290386458L),
      Y.z_2.d(4294967295L),
      Y.z_2.d(4294957782L),
      Y.z_2.d(4282449922L),

      Y.z_2.d(4285953664L),
      Y.z_2.d(4291282384L),

      0L, 0L,

      Y.z_2.d(4293848050L),
      Y.z_2.d(4293453549L),
      Y.z_2.d(4293058791L),
      Y.z_2.d(4294243064L),
      Y.z_2.d(4294967295L),
      0L,
      808984080, 8
   );
   /**
    * Dark counterpart built with the dark factory C.w_2.b and the same 0L slots; chosen over the
    * light one when darkTheme is true on the fallback path.
    */
   public static final C.u_2 DarkColorScheme = C.w_2.b(

      Y.z_2.d(4290429951L),
      Y.z_2.d(4279181698L),
      Y.z_2.d(4280694430L),
      Y.z_2.d(4292862719L),
      0L,

      Y.z_2.d(4287419850L),
      Y.z_2.d(4278204209L),
      Y.z_2.d(4278210632L),
      Y.z_2.d(4290964708L),
      0L,

      0L, 0L, 0L,
      Y.z_2.d(4279374616L),
      Y.z_2.d(4293190121L),

      Y.z_2.d(4279374616L),
      Y.z_2.d(4293190121L),

      Y.z_2.d(4282730063L),
      Y.z_2.d(4291216848L),

      0L, 0L, 0L,

      Y.z_2.d(4294948011L),
      Y.z_2.d(4285071365L),
      Y.z_2.d(4287823882L),
      Y.z_2.d(4294957782L),

      Y.z_2.d(4287664282L),
      Y.z_2.d(4282730063L),

      0L, 0L,

      Y.z_2.d(4280164133L),
      Y.z_2.d(4280822320L),
      Y.z_2.d(4281545787L),
      Y.z_2.d(4279900961L),
      Y.z_2.d(4279045651L),
      0L,
      808984080, 8
   );

   /**
    * The passed darkTheme and dynamicColor survive only when bit 0 of changed is set and
    * composer.x() returns false; otherwise they are replaced by the defaults below.
    */
   public static final void AppTheme(boolean darkTheme, boolean dynamicColor, F.o_2 composer, int changed) {
      N.d_2 content = SettingsLambdas.dimmedDescriptionContent;
      composer.U(730684744);
      // nothing changed and the composer may skip: reuse the previous result
      boolean skip = ((changed | 50) & 147) == 146 && composer.y();
      // The skip path builds no scheme and makes no C.I_2.a call.
      if (skip) {
         composer.O();
      } else {
         composer.Q();
         if ((changed & 1) == 0 || composer.x()) {
            // defaults: follow the system night mode and use dynamic colors
            darkTheme = (((Configuration)composer.k(app.ui.S_2.a)).uiMode & 0x30) == 32;
            dynamicColor = true;
         } else {
            composer.O();
         }

         composer.r();
         composer.T(2108375878);
         C.u_2 colorScheme;
         // Below API 31 the static scheme is used even when dynamicColor is true.
         if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
            Context context = (Context)composer.k(app.ui.S_2.b);
            // One C.t_2.a instance serves every lookup below, each call taking the context and an
            // android.R.color id.
            C.t_2 colorResources = C.t_2.a;
            if (darkTheme) {
               // The system_* role resources such as system_primary_dark exist only from API 34,
               // so API 31 to 33 uses the palette branch instead.
               if (Build.VERSION.SDK_INT >= 34) {
                  // Besides five 0L slots, every argument is a system resource, mostly dark ones;
                  // the fifth takes the light primary, the twentieth repeats the dark primary, and
                  // the twenty-first and twenty-second take the light surface and on-surface.
                  colorScheme = C.w_2.b(
                     colorResources.a(context, android.R.color.system_primary_dark),
                     colorResources.a(context, android.R.color.system_on_primary_dark),
                     colorResources.a(context, android.R.color.system_primary_container_dark),
                     colorResources.a(context, android.R.color.system_on_primary_container_dark),
                     colorResources.a(context, android.R.color.system_primary_light),
                     colorResources.a(context, android.R.color.system_secondary_dark),
                     colorResources.a(context, android.R.color.system_on_secondary_dark),
                     colorResources.a(context, android.R.color.system_secondary_container_dark),
                     colorResources.a(context, android.R.color.system_on_secondary_container_dark),
                     colorResources.a(context, android.R.color.system_tertiary_dark),
                     colorResources.a(context, android.R.color.system_on_tertiary_dark),
                     colorResources.a(context, android.R.color.system_tertiary_container_dark),
                     colorResources.a(context, android.R.color.system_on_tertiary_container_dark),
                     colorResources.a(context, android.R.color.system_background_dark),
                     colorResources.a(context, android.R.color.system_on_background_dark),
                     colorResources.a(context, android.R.color.system_surface_dark),
                     colorResources.a(context, android.R.color.system_on_surface_dark),
                     colorResources.a(context, android.R.color.system_surface_variant_dark),
                     colorResources.a(context, android.R.color.system_on_surface_variant_dark),
                     colorResources.a(context, android.R.color.system_primary_dark),
                     colorResources.a(context, android.R.color.system_surface_light),
                     colorResources.a(context, android.R.color.system_on_surface_light),
                     0L,
                     0L,
                     0L,
                     0L,
                     colorResources.a(context, android.R.color.system_outline_dark),
                     colorResources.a(context, android.R.color.system_outline_variant_dark),
                     0L,
                     colorResources.a(context, android.R.color.system_surface_bright_dark),
                     colorResources.a(context, android.R.color.system_surface_container_dark),
                     colorResources.a(context, android.R.color.system_surface_container_high_dark),
                     colorResources.a(context, android.R.color.system_surface_container_highest_dark),
                     colorResources.a(context, android.R.color.system_surface_container_low_dark),
                     colorResources.a(context, android.R.color.system_surface_container_lowest_dark),
                     colorResources.a(context, android.R.color.system_surface_dim_dark),
                     331350016,
                     0
                  );
               } else {
                  // The palette's fields are picked in a different order than in the light palette
                  // branch, so an edit to one does not carry over to the other.
                  y1_2 palette = k0_2.e(context);
                  colorScheme = C.w_2.b(
                     palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G, palette.D,
                     palette.L, palette.O, palette.N, palette.K,
                     palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o,
                     0L, 0L, 0L, 0L,
                     palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t,
                     palette.s, 62914560, 0
                  );
               }
            } else {
               if (Build.VERSION.SDK_INT >= 34) {
                  // Mirror of the dark branch with the light factory: the fifth argument takes the
                  // dark primary, and the twenty-first and twenty-second take the dark surface and
                  // on-surface.
                  colorScheme = C.w_2.e(
                     colorResources.a(context, android.R.color.system_primary_light),
                     colorResources.a(context, android.R.color.system_on_primary_light),
                     colorResources.a(context, android.R.color.system_primary_container_light),
                     colorResources.a(context, android.R.color.system_on_primary_container_light),
                     colorResources.a(context, android.R.color.system_primary_dark),
                     colorResources.a(context, android.R.color.system_secondary_light),
                     colorResources.a(context, android.R.color.system_on_secondary_light),
                     colorResources.a(context, android.R.color.system_secondary_container_light),
                     colorResources.a(context, android.R.color.system_on_secondary_container_light),
                     colorResources.a(context, android.R.color.system_tertiary_light),
                     colorResources.a(context, android.R.color.system_on_tertiary_light),
                     colorResources.a(context, android.R.color.system_tertiary_container_light),
                     colorResources.a(context, android.R.color.system_on_tertiary_container_light),
                     colorResources.a(context, android.R.color.system_background_light),
                     colorResources.a(context, android.R.color.system_on_background_light),
                     colorResources.a(context, android.R.color.system_surface_light),
                     colorResources.a(context, android.R.color.system_on_surface_light),
                     colorResources.a(context, android.R.color.system_surface_variant_light),
                     colorResources.a(context, android.R.color.system_on_surface_variant_light),
                     colorResources.a(context, android.R.color.system_primary_light),
                     colorResources.a(context, android.R.color.system_surface_dark),
                     colorResources.a(context, android.R.color.system_on_surface_dark),
                     0L,
                     0L,
                     0L,
                     0L,
                     colorResources.a(context, android.R.color.system_outline_light),
                     colorResources.a(context, android.R.color.system_outline_variant_light),
                     0L,
                     colorResources.a(context, android.R.color.system_surface_bright_light),
                     colorResources.a(context, android.R.color.system_surface_container_light),
                     colorResources.a(context, android.R.color.system_surface_container_high_light),
                     colorResources.a(context, android.R.color.system_surface_container_highest_light),
                     colorResources.a(context, android.R.color.system_surface_container_low_light),
                     colorResources.a(context, android.R.color.system_surface_container_lowest_light),
                     colorResources.a(context, android.R.color.system_surface_dim_light),
                     331350016,
                     0
                  );
               } else {
                  y1_2 palette = k0_2.e(context);
                  colorScheme = C.w_2.e(
                     palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D, palette.I,
                     palette.M, palette.J, palette.K, palette.P,
                     palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d,
                     0L, 0L, 0L, 0L,
                     palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a,
                     palette.h, 62914560, 0
                  );
               }
            }
         } else {
            // Here only darkTheme, possibly defaulted from uiMode, picks between the two static
            // schemes.
            colorScheme = darkTheme ? DarkColorScheme : LightColorScheme;
         }

         composer.q(false);
         C.I_2.a(colorScheme, null, content, composer, 3072);
      }

      // Reached on the skip path too. darkTheme and dynamicColor are captured after any
      // defaulting, and changed as passed in; nothing is attached when composer.s() returns null.
      t0_2 scope = composer.s();
      if (scope != null) {
         scope.d = new SettingsPreviewHost(changed, darkTheme, dynamicColor);
      }

   }
}
