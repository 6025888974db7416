/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.edge;

public class BaseActivity extends android.app.Activity {

}
