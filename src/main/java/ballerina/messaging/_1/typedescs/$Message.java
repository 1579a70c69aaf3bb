/*
 * Typedesc for the Message record type. It hands out either the type's zero value or a new Message
 * value filled from initial entries. v is the shared instance, built once from Message.get() at
 * class load.
 */
package ballerina.messaging._1.typedescs;

import ballerina.messaging._1.types.record_types.Message;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Message extends TypedescValueImpl implements TypedescValue {

    /**
     * Assigned only in the annotations constructor; it stays null after the type-only constructor.
     */
    MapValue $annotations;

    public $Message(Type type) {
        super(type);
    }

    public static TypedescValue v = new $Message(Message.get());

    public $Message(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    /**
     * The zero value comes from Message.get() and ignores the type this instance holds.
     */
    public Object instantiate() {
        return ((BType) Message.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Builds a fresh value owned by this descriptor, then copies the entries into it.
        ballerina.messaging._1.values.$Message values =
            new ballerina.messaging._1.values.$Message<>(this);
        // The array must have runtime type BMapInitialValueEntry[], or a ClassCastException is
        // thrown.
        values.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return values;
    }
}
