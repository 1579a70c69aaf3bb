// Stand-in for the Ballerina runtime's AnnotationUtils: attaches a module's annotations to its types.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue<?, ?> annotationData, Type type) {
        ((BType) type).annotations = (MapValue<?, ?>) annotationData.get(StringUtils.fromString(type.getName()));
    }
}
