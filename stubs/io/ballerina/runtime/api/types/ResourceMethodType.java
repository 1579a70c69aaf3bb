// Stand-in for the Ballerina runtime's ResourceMethodType (the module's types declare none).
package io.ballerina.runtime.api.types;

public interface ResourceMethodType {
}
