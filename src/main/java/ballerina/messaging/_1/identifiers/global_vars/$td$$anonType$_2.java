/*
 * Builds typedesc v once by passing the record type from $anonType$_2.get() to the $$anonType$_2
 * typedesc constructor.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.typedescs.$$anonType$_2;
import ballerina.messaging._1.types.record_types.$anonType$_2;

import io.ballerina.runtime.internal.values.TypedescValue;

// class $td$$anonType$_2

public class $td$$anonType$_2{

public static TypedescValue v=(new $$anonType$_2($anonType$_2.get()));
private $td$$anonType$_2(){}
}
