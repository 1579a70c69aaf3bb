// Stand-in for the Ballerina runtime's Type: what every type describes of itself.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

public interface Type {
    String getName();

    Module getPackage();
}
