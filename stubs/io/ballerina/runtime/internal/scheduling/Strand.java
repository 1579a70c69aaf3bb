// Stand-in for the Ballerina runtime's Strand: the logical thread a Ballerina function runs on; here Java threads run it.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
