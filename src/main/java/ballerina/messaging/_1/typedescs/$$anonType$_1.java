/*
 * Typedesc for the $anonType$_1 record type. It yields that type's zero value, or it fills a new
 * record value from initial entries. The shared instance, v, is made when the class loads, from
 * $anonType$_1.get().
 */
package ballerina.messaging._1.typedescs;

import ballerina.messaging._1.types.record_types.$anonType$_1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$_1 extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only by the constructor that takes annotations; otherwise it stays null.
     */
    MapValue $annotations;

    public $$anonType$_1(Type type) {
        super(type);
    }

    public static TypedescValue v = new $$anonType$_1($anonType$_1.get());

    public $$anonType$_1(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    /**
     * Reads the type from $anonType$_1.get() each time, so the type given to the constructor plays
     * no part here.
     */
    public Object instantiate() {
        return ((BType) $anonType$_1.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The record value is built with this descriptor, and the initial entries are then copied
        // in.
        ballerina.messaging._1.values.$$anonType$_1 values =
            new ballerina.messaging._1.values.$$anonType$_1<>(this);
        // The cast needs an array whose runtime type is BMapInitialValueEntry[]; any other array
        // type throws ClassCastException.
        values.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return values;
    }
}
