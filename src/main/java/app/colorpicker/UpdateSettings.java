/*
 * Renders an update-check section in one of two modes, chosen by which constructor was used. Mode
 * 1 shows the installed-version text, then one of two things: a progress row while
 * SubtitleUiKt.isChecked(loadingState) is true, or a message chosen from the UpdateCheckResult held in
 * updateState. It then passes a new mode-0 UpdateSettings, built from the same four fields, to
 * r.c_2.a. Mode 0 draws either the release set (ReleaseButtonContent variants 0 and 1 plus
 * CheckButtonContent 0) or the idle set (CheckButtonContent 1 and ReleaseStatusContent). Both
 * modes read the shared b0_2 holders on every pass, so a change to them alters the next pass's
 * output.
 */
package app.colorpicker;

import C.f0_2;
import C.k0_2;
import C.s1_2;

import F.W_2;
import F.b0_2;
import F.o0;

import app.ui.c0_2;

import r.Y_2;
import r.Z_2;

import app.subtitles.ui.SubtitleUiKt;

import app.update.NoReleases;
import app.update.ReleaseInfo;
import app.update.UpToDate;
import app.update.UpdateAvailable;
import app.update.UpdateFailed;
import app.update.UpdateCheckResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSettings implements Function3 {
  // 0: action buttons inside the FlowRow, 1: content of the settings group
  public final int mode;
  /**
   * Holds the current UpdateCheckResult or null. Mode 0 only acts on an UpdateAvailable, while mode 1
   * maps every state to a message.
   */
  public final b0_2 updateState;
  /**
   * Passed to SubtitleUiKt.isChecked. While that returns true, mode 1 shows the progress row and
   * mode 0 hides the release set.
   */
  public final b0_2 loadingState;
  public final c0_2 navigator;
  public final M1.w_2 owner;

  /**
   * The overloads differ only in parameter order, and this order selects mode 1.
   */
  public UpdateSettings(b0_2 loadingState, b0_2 updateState, c0_2 navigator, M1.w_2 owner) {
    mode = 1;
    this.loadingState = loadingState;
    this.updateState = updateState;
    this.navigator = navigator;
    this.owner = owner;
  }

  /**
   * This order selects mode 0. Mode 1 calls it with its own fields, so both instances share the
   * same holders, navigator and owner.
   */
  public UpdateSettings(c0_2 navigator, M1.w_2 owner, b0_2 updateState, b0_2 loadingState) {
    mode = 0;
    this.navigator = navigator;
    this.owner = owner;
    this.updateState = updateState;
    this.loadingState = loadingState;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Both branches return this same object.
    M1.w_2 owner = this.owner;
    c0_2 navigator = this.navigator;
    b0_2 loadingState = this.loadingState;
    b0_2 updateState = this.updateState;
    // Only 0 and 1 are ever assigned, so the default branch is mode 1.
    switch (mode) {
      case 0: {
        r.I_2 $this$FlowRow = (r.I_2) p1;
        F.o_2 $composer = (F.o_2) p2;
        int $changed = ((Number) p3).intValue();
        // When neither bit of 6 is set, one bit is added from $composer.g($this$FlowRow). For an
        // incoming 0, a true result gives 4 and a false one gives 2.
        if (($changed & 6) == 0) {
          $changed = $changed | ($composer.g($this$FlowRow) ? 4 : 2);
        }
        // With $changed at 18 under mask 19 and y() true, the body is skipped through O(). A value
        // of 4 from the step above never matches, so the body runs.
        if (($changed & 19) == 18 && $composer.y()) {
          $composer.O();
        } else {
          UpdateCheckResult currentState = (UpdateCheckResult) updateState.getValue();
          UpdateAvailable available = currentState instanceof UpdateAvailable ? (UpdateAvailable) currentState
              : null;
          // This is null unless the state is UpdateAvailable, so the release set needs both that
          // state and isChecked returning false.
          ReleaseInfo release = available != null ? available.release : null;
          W_2 empty = F.j_2.a;
          if (release != null && !SubtitleUiKt.isChecked(loadingState)) {
            $composer.T(1726027769);
            $composer.T(-1746271574);
            // The non-short-circuit | makes i(navigator) and g(release) run on every pass,
            // whatever the earlier terms gave. ($changed & 14) == 4 holds when the step above
            // added 4; for example, $changed 4 gives 4.
            boolean invalid = (($changed & 14) == 4) | $composer.i(navigator);
            invalid = invalid | $composer.g(release);
            Object value = $composer.I();
            // The object read back by I() is reused unless invalid is true or it is the empty
            // marker. Otherwise a new ReleaseButtonContent is built and handed to c0, so the
            // stored callback follows navigator and release.
            if (invalid || value == empty) {
              value = new ReleaseButtonContent($this$FlowRow, navigator, release, 0);
              $composer.c0(value);
            }
            Function0 onClick = (Function0) value;
            $composer.q(false);
            k0_2.a(onClick, null, false, null, null, null, null, null,
                N.j_2.d(1185399918, new ButtonLabel(2, release), $composer), $composer, 805306368, 510);
            $composer.T(-1746271574);
            boolean trigger1 = (($changed & 14) == 4) | $composer.i(navigator);
            trigger1 = trigger1 | $composer.g(release);
            Object value2 = $composer.I();
            if (trigger1 || value2 == empty) {
              // The same rule applies here with variant 1, and its own T/I/c0 sequence keeps the
              // two ReleaseButtonContent objects apart.
              value2 = new ReleaseButtonContent($this$FlowRow, navigator, release, 1);
              $composer.c0(value2);
            }
            Function0 onClick2 = (Function0) value2;
            $composer.q(false);
            k0_2.c(onClick2, null, false, null, null, null, null,
                LinkLambdas.githubReleasesContent, $composer, 805306368, 510);
            $composer.T(-1746271574);
            // Only owner is tested here. loadingState and updateState are captured when the
            // CheckButtonContent is first built and are not compared again.
            boolean trigger2 = $composer.i(owner);
            Object value3 = $composer.I();
            if (trigger2 || value3 == empty) {
              value3 = new CheckButtonContent(owner, loadingState, updateState, 0);
              $composer.c0(value3);
            }
            Function0 onClick3 = (Function0) value3;
            $composer.q(false);
            k0_2.d(onClick3, null, false, null, null, null,
                LinkLambdas.checkAgainContent, $composer, 805306368, 510);
            $composer.q(false);
          } else {
            $composer.T(1726584746);
            $composer.T(-1746271574);
            boolean trigger3 = $composer.i(owner);
            Object value4 = $composer.I();
            if (trigger3 || value4 == empty) {
              // This is variant 1, not the release set's variant 0, but it captures the same
              // holders.
              value4 = new CheckButtonContent(owner, loadingState, updateState, 1);
              $composer.c0(value4);
            }
            Function0 onClick4 = (Function0) value4;
            $composer.q(false);
            // The third argument is false while isChecked(loadingState) is true.
            // LyricsSettingsContent receives both holders, so its label is built from them.
            k0_2.c(onClick4, null, !SubtitleUiKt.isChecked(loadingState), null, null, null, null, N.j_2.d(1424831481, new LyricsSettingsContent(6, loadingState, updateState), $composer), $composer, 805306368, 506);
            $composer.T(-1633490746);
            // release is not part of this test because it is null or unused on this path; only the
            // $changed bit and navigator count.
            boolean trigger4 = (($changed & 14) == 4);
            trigger4 = $composer.i(navigator) | trigger4;
            Object value5 = $composer.I();
            if (trigger4 || value5 == empty) {
              value5 = new ReleaseStatusContent($this$FlowRow, navigator);
              $composer.c0(value5);
            }
            Function0 onClick5 = (Function0) value5;
            $composer.q(false);
            k0_2.d(onClick5, null, false, null, null, null,
                LinkLambdas.releaseNotesContent, $composer, 805306368, 510);
            $composer.q(false);
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        r.t_2 $this$SettingsGroup = (r.t_2) p1;
        F.o_2 $composer = (F.o_2) p2;
        int $changed = ((Number) p3).intValue();
        // Mask 17 is used here instead of 19. For example, $changed 16 with y() true skips the
        // body, and any value with bit 1 set renders it.
        if (($changed & 17) == 16 && $composer.y()) {
          $composer.O();
        } else {
          x0.K_2 bodyStyle = k0_2.g($composer).i;
          s1_2.b("Installed: v1.2.1 (build 4)", null, k0_2.f($composer).q, 0L, null, 0L, null, 0L, 0, false, 0,
              0, bodyStyle, $composer, 0, 0, 65530);
          // While this holds, no UpdateCheckResult message is shown, even if a result is already stored.
          if (SubtitleUiKt.isChecked(loadingState)) {
            $composer.T(-243838302);
            R.g_2 centerVertically = R.c_2.n;
            r.b_2 arrangementStart = r.j_2.a;
            r.f_2 rowSpacing = new r.f_2(8);
            R.m_2 modifier = R.m_2.a;
            Z_2 rowPolicy = Y_2.a(rowSpacing, centerVertically, $composer, 54);
            // The hash read from O is compared with the value from I() by Intrinsics.areEqual. C0.n_2.i runs
            // only when they differ or when N_3 is set.
            int hash = $composer.O;
            o0 composition = $composer.m();
            R.p_2 materialized = R.a_2.c($composer, modifier);
            m0.f_2 factory = m0.g_2.b;
            // emit the row node, reusing it when not inserting
            $composer.V();
            if ($composer.N_3) {
              $composer.l(factory);
            } else {
              $composer.f0();
            }
            F.b_2.r(m0.g_2.f, $composer, rowPolicy);
            F.b_2.r(m0.g_2.e, $composer, composition);
            m0.e_2 setHash = m0.g_2.g;
            if ($composer.N_3 || !Intrinsics.areEqual($composer.I(), hash)) {
              C0.n_2.i(hash, $composer, hash, setHash);
            }
            F.b_2.r(m0.g_2.d, $composer, materialized);
            f0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 16), 0L, 2, 0L, 0, $composer, 390);
            x0.K_2 labelStyle = k0_2.g($composer).l;
            s1_2.b("Checking GitHub Releases...", null, k0_2.f($composer).s, 0L, null, 0L, null, 0L, 0, false,
                0, 0, labelStyle, $composer, 6, 0, 65530);
            // q(true) pairs with the V() above, and q(false) pairs with T(-243838302), innermost
            // first.
            $composer.q(true);
            $composer.q(false);
          } else {
            $composer.T(-243226579);
            UpdateCheckResult currentState = (UpdateCheckResult) updateState.getValue();
            // Null is its own case and is checked before any instanceof test.
            if (currentState == null) {
              $composer.T(-243200787);
              x0.K_2 labelStyle = k0_2.g($composer).l;
              s1_2.b("Check GitHub Releases to see if a newer APK is published.", null, k0_2.f($composer).s,
                  0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 65530);
              $composer.q(false);
            } else if (currentState instanceof UpdateAvailable) {
              $composer.T(-242900335);
              // For a release with version "2.0", this reads "Update available: v2.0. Open the
              // download link…".
              String message = "Update available: v" + ((UpdateAvailable) currentState).release.version
                  + ". Open the download link in your browser to install the signed release APK.";
              x0.K_2 labelStyle = k0_2.g($composer).l;
              s1_2.b(message, null, k0_2.f($composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                  $composer, 0, 0, 65530);
              $composer.q(false);
            } else if (currentState instanceof UpToDate) {
              $composer.T(-242520988);
              String message = "Up to date. Latest published release is v"
                  + ((UpToDate) currentState).latestVersion + ".";
              x0.K_2 labelStyle = k0_2.g($composer).l;
              s1_2.b(message, null, k0_2.f($composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                  $composer, 0, 0, 65530);
              $composer.q(false);
            } else if (currentState.equals(NoReleases.INSTANCE)) {
              $composer.T(-242223140);
              x0.K_2 labelStyle = k0_2.g($composer).l;
              s1_2.b("No published releases found on GitHub yet.", null, k0_2.f($composer).s, 0L, null, 0L,
                  null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 65530);
              $composer.q(false);
            } else {
              // Any other UpdateCheckResult subtype ends the pass with NoWhenBranchMatchedException.
              // q(false) runs first, so T(-284940259) is matched even on this path.
              if (!(currentState instanceof UpdateFailed)) {
                $composer.T(-284940259);
                $composer.q(false);
                throw new kotlin.NoWhenBranchMatchedException();
              }
              $composer.T(-241948232);
              String message = "Could not check updates: " + ((UpdateFailed) currentState).reason
                  + ". Check your internet connection and try again.";
              x0.K_2 labelStyle = k0_2.g($composer).l;
              // This message uses field w of k0_2.f($composer), where the other messages use s.
              s1_2.b(message, null, k0_2.f($composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                  $composer, 0, 0, 65530);
              $composer.q(false);
            }
            $composer.q(false);
          }
          r.b_2 arrangementStart = r.j_2.a;
          float groupSpacing = 8;
          // A fresh mode-0 instance is built on every pass from the current fields. The same
          // spacing of 8 is passed for both r.f_2 arguments.
          r.c_2.a(null, new r.f_2(groupSpacing), new r.f_2(groupSpacing), null, 0, 0,
              N.j_2.d(-1119565981, new UpdateSettings(navigator, owner, updateState, loadingState), $composer),
              $composer, 1573296);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
