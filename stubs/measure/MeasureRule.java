/*
 * Stand-in for the Box measure policy under an invented name: inert.
 */
package measure;

public class MeasureRule {

}
