/*
 * Wraps the method reference
 * $inmemory_msg_store::$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success$lambda0$ in
 * a function-pointer value v, typed by the matching function_types constant.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.lambdas.$inmemory_msg_store;

import io.ballerina.runtime.internal.values.FPValue;

// class $InMemoryMessageStore_InMemoryMessageStore_acknowledge_success

public class $InMemoryMessageStore_InMemoryMessageStore_acknowledge_success{

/**
 * Reading the function_types class's v here makes Java initialize that class first, so the type
 * exists before this FPValue is built.
 */
public static FPValue v=new FPValue($inmemory_msg_store::$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success$lambda0$,ballerina.messaging._1.constants.function_types.$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success.v,null,true);
private $InMemoryMessageStore_InMemoryMessageStore_acknowledge_success(){}
}
