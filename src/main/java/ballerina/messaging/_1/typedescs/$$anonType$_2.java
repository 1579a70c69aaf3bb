/*
 * Typedesc for the $anonType$_2 record type. It gives back the type's zero value, or it creates a
 * populated record value from initial entries. The static v is the one instance built at class
 * initialization.
 */
package ballerina.messaging._1.typedescs;

import ballerina.messaging._1.types.record_types.$anonType$_2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$_2 extends TypedescValueImpl implements TypedescValue {

    /**
     * Null unless the annotations constructor ran; that constructor also hands the map to the
     * superclass.
     */
    MapValue $annotations;

    public $$anonType$_2(Type type) {
        super(type);
    }

    public static TypedescValue v = new $$anonType$_2($anonType$_2.get());

    public $$anonType$_2(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    /**
     * Uses $anonType$_2.get() directly, whatever type this typedesc was constructed with.
     */
    public Object instantiate() {
        return ((BType) $anonType$_2.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The new value is linked to this typedesc before any entries are applied.
        ballerina.messaging._1.values.$$anonType$_2 values =
            new ballerina.messaging._1.values.$$anonType$_2<>(this);
        // initialValues must really be a BMapInitialValueEntry[] array, or the cast throws
        // ClassCastException.
        values.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return values;
    }
}
