/*
 * Builds a fixed GraphQL read of one system value and turns its JSON reply into immutable Data and
 * GetSystemValue objects. A caller gets an instance from builder().build() and hands it to the
 * Apollo client. The client asks composeRequestBody for the bytes to send, and uses parse or
 * responseFieldMapper to read the reply. Data.Mapper reads the root object and hands its fields to
 * GetSystemValue.Mapper. The marshallers write the same fields back out in the same
 * $responseFields order. Instances share nothing but static constants, so no call order is needed
 * beyond building before use.
 */
package com.syrenor.data;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads the system value that switches password login on ("1") or off. The value code is a
 * literal in the document, so the query takes no variables.
 */
public final class EnablePswLoginQuery implements Query<EnablePswLoginQuery.Data, EnablePswLoginQuery.Data, Operation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "fb48773633c75fcee62196737e3f0189afaf3f87688d65326e1d956244ec0089";

  /**
   * Minified once at class load. The valueCode literal here is repeated in the argument map of
   * Data.$responseFields, so the two must be edited together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query enablePswLogin {\n"
        + "  getSystemValue(input: {valueCode: \"TBR_APP_PASSWORD_LOGIN\"}) {\n"
        + "    __typename\n"
        + "    valueValue\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous constant returned by name(); its text matches the operation name written in the
   * document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "enablePswLogin";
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
   * The data type and the wrapped type are the same class, so the parsed data is passed through
   * unchanged.
   */
  @Override
  public EnablePswLoginQuery.Data wrapData(EnablePswLoginQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; the mapper holds only its nested mapper, so nothing is
   * shared between responses.
   */
  @Override
  public ResponseFieldMapper<EnablePswLoginQuery.Data> responseFieldMapper() {
    return new EnablePswLoginQuery.Data.Mapper();
  }

  /**
   * The builder has nothing to set, because the document declares no variables; build() returns a
   * fresh query each time.
   */
  public static EnablePswLoginQuery.Builder builder() {
    return new EnablePswLoginQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the JSON reply from source and maps its data object through responseFieldMapper(); the
   * adapters convert custom scalars, and this reply contains only strings.
   */
  @Override
  public Response<EnablePswLoginQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
   */
  @Override
  public Response<EnablePswLoginQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to the default adapters, which suffice here because no custom scalar appears in the
   * reply.
   */
  @Override
  public Response<EnablePswLoginQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EnablePswLoginQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same fixed flags as the adapter overload above, but with the default adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags straight through, unlike the other two overloads, which fix them to false
   * and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The package-private constructor means code outside the package obtains a Builder only through
   * builder().
   */
  public static final class Builder {
    Builder() {
    }

    public EnablePswLoginQuery build() {
      return new EnablePswLoginQuery();
    }
  }

  /**
   * Root of the reply: the single getSystemValue object, which is null when the reply carries
   * none.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the literal input in QUERY_DOCUMENT, and true marks the field as
     * nullable. Mapper and marshaller() both address entry 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSystemValue", "getSystemValue", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
          .put("valueCode", "TBR_APP_PASSWORD_LOGIN")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetSystemValue getSystemValue;

    /**
     * Lazily filled caches for toString and hashCode. Transient keeps them out of serialized form,
     * and volatile lets other threads see a finished value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetSystemValue getSystemValue) {
      this.getSystemValue = getSystemValue;
    }

    @Nullable
    public GetSystemValue getSystemValue() {
      return this.getSystemValue;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getSystemValue is written as a null object rather than being skipped.
          writer.writeObject($responseFields[0], getSystemValue != null ? getSystemValue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused. Every field is final, so a second build by a racing
      // thread yields the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "getSystemValue=" + getSystemValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EnablePswLoginQuery.Data) {
        EnablePswLoginQuery.Data that = (EnablePswLoginQuery.Data) o;
        // Null-aware comparison: two Data objects whose getSystemValue is null are equal.
        return ((this.getSystemValue == null) ? (that.getSystemValue == null) : this.getSystemValue.equals(that.getSystemValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so a thread that sees the flag also sees the
      // hash. With getSystemValue null, h becomes 1 * 1000003 = 1000003, and XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getSystemValue == null) ? 0 : getSystemValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EnablePswLoginQuery.Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every object this mapper reads.
       */
      final EnablePswLoginQuery.GetSystemValue.Mapper getSystemValueFieldMapper = new EnablePswLoginQuery.GetSystemValue.Mapper();

      @Override
      public EnablePswLoginQuery.Data map(ResponseReader reader) {
        // The object reader delegates the nested fields to GetSystemValue.Mapper.
        final EnablePswLoginQuery.GetSystemValue getSystemValue = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EnablePswLoginQuery.GetSystemValue>() {
          @Override
          public EnablePswLoginQuery.GetSystemValue read(ResponseReader reader) {
            return getSystemValueFieldMapper.map(reader);
          }
        });
        return new EnablePswLoginQuery.Data(getSystemValue);
      }
    }
  }

  /**
   * The selected fields of the system value: the server's type name and the value text.
   */
  public static class GetSystemValue {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("valueValue", "valueValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String valueValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename fails here with the message "__typename == null", so a reply lacking that
     * field cannot produce an instance. valueValue may be null.
     */
    public GetSystemValue(@NotNull String __typename, @Nullable String valueValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.valueValue = valueValue;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String valueValue() {
      return this.valueValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in $responseFields index order, the same order in which Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], valueValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSystemValue{"
          + "__typename=" + __typename + ", "
          + "valueValue=" + valueValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EnablePswLoginQuery.GetSystemValue) {
        EnablePswLoginQuery.GetSystemValue that = (EnablePswLoginQuery.GetSystemValue) o;
        // __typename is compared directly because the constructor rejects null; valueValue uses
        // the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.valueValue == null) ? (that.valueValue == null) : this.valueValue.equals(that.valueValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, wrapping on int
      // overflow. A null valueValue adds 0, leaving the result decided by the __typename term and
      // the multiplications.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (valueValue == null) ? 0 : valueValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EnablePswLoginQuery.GetSystemValue> {
      @Override
      public EnablePswLoginQuery.GetSystemValue map(ResponseReader reader) {
        // Reads by index into $responseFields, so reordering that array changes which field each
        // line reads.
        final String __typename = reader.readString($responseFields[0]);
        final String valueValue = reader.readString($responseFields[1]);
        return new EnablePswLoginQuery.GetSystemValue(__typename, valueValue);
      }
    }
  }
}
