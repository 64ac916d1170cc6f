/*
 * Defines a GraphQL mutation with no variables that asks for two results in one round trip,
 * checkInitLocation and checkReLocation, each an object carrying a __typename and a nullable
 * success flag. An instance comes from builder().build() and supplies queryDocument(), name() and
 * the shared empty variables to composeRequestBody. A JSON reply goes through parse, which hands
 * the reader to Data.Mapper; that mapper passes each nested object to CheckInitLocation.Mapper or
 * CheckReLocation.Mapper. The result classes are immutable, cache their toString and hashCode, and
 * write their fields back out through marshaller() in the index order of their $responseFields
 * arrays.
 */
package com.syrenor.data;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads the store location state in one request: whether an initial location has been approved
 * and whether a location change is waiting for review.
 */
public final class CheckLocationMutation implements Mutation<CheckLocationMutation.Data, CheckLocationMutation.Data, Operation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "a6974fe0099d00f2cd73668a6cf41e87e5e9c00a63921f633ad3ec43887f5af3";

  /**
   * Minified once at class load. The response names selected here must match those in
   * Data.$responseFields and in the nested $responseFields, because the mappers look values up by
   * those names. Each nested selection includes __typename because the nested constructors reject
   * a null type name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation checkLocation {\n"
        + "  checkInitLocation {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "  checkReLocation {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  /**
   * The string returned here has to equal the operation name declared in QUERY_DOCUMENT. The body
   * composer sends it next to the document as the operation's name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "checkLocation";
    }
  };

  /**
   * The document declares no variables, so the shared empty instance is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped type, so the mapped object is returned unchanged.
   */
  @Override
  public CheckLocationMutation.Data wrapData(CheckLocationMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made on each call. It holds only the two nested mappers, which keep no state
   * between responses.
   */
  @Override
  public ResponseFieldMapper<CheckLocationMutation.Data> responseFieldMapper() {
    return new CheckLocationMutation.Data.Mapper();
  }

  /**
   * With no variables to set, every build() yields a new operation that is equivalent to any
   * other.
   */
  public static CheckLocationMutation.Builder builder() {
    return new CheckLocationMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path: reads the whole JSON reply from source and maps its data through
   * responseFieldMapper(), using scalarTypeAdapters for custom scalars. The other three overloads
   * all end here.
   */
  @Override
  public Response<CheckLocationMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, so a ByteString is parsed exactly like a stream.
   */
  @Override
  public Response<CheckLocationMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * ScalarTypeAdapters.DEFAULT is enough because the document selects only built-in String and
   * Boolean fields.
   */
  @Override
  public Response<CheckLocationMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CheckLocationMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Builds the same body as the overload above, using the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. For example, autoPersistQueries true with withQueryDocument
   * false sends the OPERATION_ID hash instead of the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The constructor is package-private, so code outside com.syrenor.data has to go through
   * builder().
   */
  public static final class Builder {
    Builder() {
    }

    public CheckLocationMutation build() {
      return new CheckLocationMutation();
    }
  }

  /**
   * Root of the response. It holds both top-level results, and either one is null when the server
   * returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Both entries are declared optional (true), so a JSON null for either field maps to a null
     * reference instead of an error. The Mapper reads index 0 and then 1, and marshaller() writes
     * them in the same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkInitLocation", "checkInitLocation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("checkReLocation", "checkReLocation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CheckInitLocation checkInitLocation;

    @Nullable
    final CheckReLocation checkReLocation;

    /**
     * Cache for toString(). It never goes stale, because every field the string is built from is
     * final.
     */
    private transient volatile String $toString;

    /**
     * $hashCode is written before $hashCodeMemoized is set, and both are volatile, so a thread
     * that sees the flag as true also sees the stored value. Two racing threads may both compute
     * it, but they arrive at the same number.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CheckInitLocation checkInitLocation, @Nullable CheckReLocation checkReLocation) {
      this.checkInitLocation = checkInitLocation;
      this.checkReLocation = checkReLocation;
    }

    @Nullable
    public CheckInitLocation checkInitLocation() {
      return this.checkInitLocation;
    }

    @Nullable
    public CheckReLocation checkReLocation() {
      return this.checkReLocation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is passed as a null marshaller instead of calling marshaller() on it, so
          // the field is written as null.
          writer.writeObject($responseFields[0], checkInitLocation != null ? checkInitLocation.marshaller() : null);
          writer.writeObject($responseFields[1], checkReLocation != null ? checkReLocation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. The nested objects contribute through their own
      // toString().
      if ($toString == null) {
        $toString = "Data{"
          + "checkInitLocation=" + checkInitLocation + ", "
          + "checkReLocation=" + checkReLocation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckLocationMutation.Data) {
        CheckLocationMutation.Data that = (CheckLocationMutation.Data) o;
        // Null-aware comparison, field by field: two Data objects are equal when each child is
        // null in both or equal by the child's own equals().
        return ((this.checkInitLocation == null) ? (that.checkInitLocation == null) : this.checkInitLocation.equals(that.checkInitLocation))
         && ((this.checkReLocation == null) ? (that.checkReLocation == null) : this.checkReLocation.equals(that.checkReLocation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1. For each field it multiplies by 1000003 and XORs in the field's hash,
      // counting null as 0 and letting int overflow wrap. With both children null: 1 × 1000003 =
      // 1000003, XOR 0, then × 1000003 = 1000006000009, which wraps to -721379959; XOR 0 leaves
      // -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkInitLocation == null) ? 0 : checkInitLocation.hashCode();
        h *= 1000003;
        h ^= (checkReLocation == null) ? 0 : checkReLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one instance of each nested mapper, so map() does not create a new one for every
     * response.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckLocationMutation.Data> {
      final CheckLocationMutation.CheckInitLocation.Mapper checkInitLocationFieldMapper = new CheckLocationMutation.CheckInitLocation.Mapper();

      final CheckLocationMutation.CheckReLocation.Mapper checkReLocationFieldMapper = new CheckLocationMutation.CheckReLocation.Mapper();

      @Override
      public CheckLocationMutation.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object. A JSON null comes
        // back as null without the nested mapper running.
        final CheckLocationMutation.CheckInitLocation checkInitLocation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckLocationMutation.CheckInitLocation>() {
          @Override
          public CheckLocationMutation.CheckInitLocation read(ResponseReader reader) {
            return checkInitLocationFieldMapper.map(reader);
          }
        });
        final CheckLocationMutation.CheckReLocation checkReLocation = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CheckLocationMutation.CheckReLocation>() {
          @Override
          public CheckLocationMutation.CheckReLocation read(ResponseReader reader) {
            return checkReLocationFieldMapper.map(reader);
          }
        });
        return new CheckLocationMutation.Data(checkInitLocation, checkReLocation);
      }
    }
  }

  /**
   * One result object of the mutation, read from checkInitLocation. It holds the server's type
   * name and a success flag that may be true, false or null.
   */
  public static class CheckInitLocation {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CheckInitLocation(@NotNull String __typename, @Nullable Boolean success) {
      // Throws if __typename is null, so a reply missing the type name fails during mapping
      // instead of producing an object with a null name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean success() {
      return this.success;
    }

    /**
     * Each write uses a fixed index into $responseFields, so reordering that array changes which
     * field each value is written under.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckInitLocation{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckLocationMutation.CheckInitLocation) {
        CheckLocationMutation.CheckInitLocation that = (CheckLocationMutation.CheckInitLocation) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // success uses a null-aware check, so a null success equals only another null success.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash of __typename goes in first, then the hash of success. Boolean.TRUE hashes to
      // 1231, FALSE to 1237 and null counts as 0, so a true, a false and a null success give three
      // different results for the same type name.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckLocationMutation.CheckInitLocation> {
      @Override
      public CheckLocationMutation.CheckInitLocation map(ResponseReader reader) {
        // If readString yields null here, the constructor call below throws.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new CheckLocationMutation.CheckInitLocation(__typename, success);
      }
    }
  }

  /**
   * Same shape and behaviour as CheckInitLocation, read from the checkReLocation field. An
   * instance is never equal to a CheckInitLocation, because equals() tests for this class and
   * neither class extends the other.
   */
  public static class CheckReLocation {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CheckReLocation(@NotNull String __typename, @Nullable Boolean success) {
      // Rejects a null type name in the same way as CheckInitLocation.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckReLocation{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckLocationMutation.CheckReLocation) {
        CheckLocationMutation.CheckReLocation that = (CheckLocationMutation.CheckReLocation) o;
        // __typename is compared directly because it is never null; success is compared with a
        // null check.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as CheckInitLocation, so equal field values give
      // equal hashes across both classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckLocationMutation.CheckReLocation> {
      @Override
      public CheckLocationMutation.CheckReLocation map(ResponseReader reader) {
        // Reads by the same indexes that marshaller() writes.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new CheckLocationMutation.CheckReLocation(__typename, success);
      }
    }
  }
}
