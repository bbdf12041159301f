/*
 * A fastjson property pre-filter that, for objects of the target class, keeps only properties
 * named by a JSONField annotation on that class's own fields. Null objects and objects of other
 * classes keep all their properties.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * 序列化时只保留目标类中带 JSONField 注解的字段
 */
public class JsonFieldFilter  implements PropertyPreFilter
{

    private final Set<String> allowedKeys = new HashSet<>();
    private final Set<String> excludedKeys = new HashSet<>();
    private final Class<?> targetClass;

    public JsonFieldFilter(Class<? extends BasePayload> targetClass) {
        this.targetClass = targetClass;
        // getDeclaredFields returns only fields declared on the class itself, so annotated fields
        // inherited from BasePayload are not added to the allowed set.
        Field[] declaredFields = targetClass.getDeclaredFields();
        for (Field field : declaredFields) {
            JSONField annotation = field.getAnnotation(JSONField.class);
            if (annotation != null) {
                allowedKeys.add(annotation.name());
            }
        }
    }

    @Override
    public boolean apply(JSONSerializer serializer, Object object, String key) {
        if (object == null) {
            return true;
        }
        if (targetClass != null && !targetClass.isInstance(object)) {
            return true;
        }
        if (excludedKeys.contains(key)) {
            return false;
        }
        if (allowedKeys.size() == 0) {
            return true;
        }
        return allowedKeys.contains(key);
    }

    public Set<String> getAllowedKeys() {
        return allowedKeys;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    /**
     * The excluded set starts empty and the live set is returned, so keys callers add here are
     * dropped even when they are also allowed.
     */
    public Set<String> getExcludedKeys() {
        return excludedKeys;
    }
}
