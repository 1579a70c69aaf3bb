/*
 * Builds typedesc v once at class initialization from the record type that the record_types class
 * returns through get().
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.typedescs.$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_;
import ballerina.messaging._1.types.record_types._ballerina_0047messaging_00581_0058$anonType$_0___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

// class $td$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_

public class $td$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_{

/**
 * The two imported classes differ only by the leading $: the one with $ comes from the typedescs
 * package and wraps the type, while the one without $ comes from record_types and supplies it.
 */
public static TypedescValue v=(new $_ballerina_0047messaging_00581_0058$anonType$_0___readonly_(_ballerina_0047messaging_00581_0058$anonType$_0___readonly_.get()));
private $td$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_(){}
}
