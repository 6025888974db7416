/*
 * Stand-in for androidx.activity.ComponentActivity under an invented name: the Activity MainActivity extends.
 */
package app.edge;

public class BaseActivity extends android.app.Activity {

}
