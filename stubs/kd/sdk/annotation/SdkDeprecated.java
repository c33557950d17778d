/*
 * Stand-in for the host platform's SDK annotation: a plain marker with no behaviour.
 */
package kd.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface SdkDeprecated {
}
