/*
 * Builds typedesc v once by passing the record type from $anonType$_0.get() to the $$anonType$_0
 * typedesc constructor.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.typedescs.$$anonType$_0;
import ballerina.messaging._1.types.record_types.$anonType$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

// class $td$$anonType$_0

public class $td$$anonType$_0{

public static TypedescValue v=(new $$anonType$_0($anonType$_0.get()));
private $td$$anonType$_0(){}
}
