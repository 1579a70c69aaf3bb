/*
 * Builds typedesc v once at class initialization by passing the record type from
 * StoreListenerConfiguration.get() to the $StoreListenerConfiguration typedesc constructor.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.typedescs.$StoreListenerConfiguration;
import ballerina.messaging._1.types.record_types.StoreListenerConfiguration;

import io.ballerina.runtime.internal.values.TypedescValue;

// class $td$StoreListenerConfiguration

public class $td$StoreListenerConfiguration{

public static TypedescValue v=(new $StoreListenerConfiguration(StoreListenerConfiguration.get()));
private $td$StoreListenerConfiguration(){}
}
