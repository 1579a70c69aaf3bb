// Stand-in for the Ballerina runtime's RecordType.
package io.ballerina.runtime.api.types;

public interface RecordType extends Type {
}
