/*
 * Declares four GraphQL custom scalars for Apollo. Each constant pairs the scalar name returned by
 * typeName with the Java class name returned by className.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
    BIGDECIMAL {
        @Override public String typeName() {
            return "BigDecimal";
        }

        @Override public String className() {
            // This maps to Object rather than a narrower class, as DATE and LONG do too; only ID
            // names java.lang.String.
            return "java.lang.Object";
        }
    },
    DATE {
        @Override public String typeName() {
            return "Date";
        }

        @Override public String className() {
            return "java.lang.Object";
        }
    },
    ID {
        @Override public String typeName() {
            return "ID";
        }

        @Override public String className() {
            return "java.lang.String";
        }
    },
    LONG {
        @Override public String typeName() {
            return "Long";
        }

        @Override public String className() {
            return "java.lang.Object";
        }
    }
}
