/*
 * Builds typedesc v once by passing the record type from $anonType$_1.get() to the $$anonType$_1
 * typedesc constructor.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.typedescs.$$anonType$_1;
import ballerina.messaging._1.types.record_types.$anonType$_1;

import io.ballerina.runtime.internal.values.TypedescValue;

// class $td$$anonType$_1

public class $td$$anonType$_1{

public static TypedescValue v=(new $$anonType$_1($anonType$_1.get()));
private $td$$anonType$_1(){}
}
