/*
 * Sends a variable-free GraphQL mutation that has the server generate an auth code, and maps the
 * JSON reply into an immutable Data holding a GenerateAuthCode with its code text.
 * builder().build() yields an instance. The Apollo client calls composeRequestBody for the request
 * bytes, and parse or responseFieldMapper to read the reply. Data.Mapper reads the root object and
 * passes its nested fields to GenerateAuthCode.Mapper. Each marshaller() writes the same fields
 * back in the same $responseFields order. Only static constants are shared between instances.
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
 * Creates a one-time code that is appended to the B2B mall page address.
 */
public final class GenerateAuthCodeMutation implements Mutation<GenerateAuthCodeMutation.Data, GenerateAuthCodeMutation.Data, Operation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "c07723f6fc41a99a25ad3c47fb7ced96099f27de032b4c682d8543fffc4f0cc3";

  /**
   * Minified once when the class loads. The root field takes no arguments, so Data.$responseFields
   * passes a null argument map.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation generateAuthCode {\n"
        + "  generateAuthCode {\n"
        + "    __typename\n"
        + "    code\n"
        + "  }\n"
        + "}"
  );

  /**
   * name() returns this constant, whose text matches the operation name in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "generateAuthCode";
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
   * The data type and the wrapped type are one class, so no conversion takes place.
   */
  @Override
  public GenerateAuthCodeMutation.Data wrapData(GenerateAuthCodeMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper per call, each carrying its own nested GenerateAuthCode mapper.
   */
  @Override
  public ResponseFieldMapper<GenerateAuthCodeMutation.Data> responseFieldMapper() {
    return new GenerateAuthCodeMutation.Data.Mapper();
  }

  /**
   * There are no fields to set, since the mutation has no variables; build() makes a new instance
   * each time.
   */
  public static GenerateAuthCodeMutation.Builder builder() {
    return new GenerateAuthCodeMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses the JSON reply through SimpleOperationResponseParser, which maps the data object with
   * responseFieldMapper(). The adapters matter only for custom scalars, and this reply has none.
   */
  @Override
  public Response<GenerateAuthCodeMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
   */
  @Override
  public Response<GenerateAuthCodeMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, since the reply holds only strings.
   */
  @Override
  public Response<GenerateAuthCodeMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GenerateAuthCodeMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Fixed to the same flags as the adapter overload, but with the default adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Forwards both flags unchanged, making this the only overload that can turn on automatic
   * persisted queries or leave the document text out.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Package-private constructor: outside the package, a Builder comes only from builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GenerateAuthCodeMutation build() {
      return new GenerateAuthCodeMutation();
    }
  }

  /**
   * Root of the reply, holding the generateAuthCode object, or null when the server returns none.
   */
  public static class Data implements Operation.Data {
    /**
     * Null arguments because the document passes none; true marks the field as nullable. Index 0
     * is the entry Mapper and marshaller() use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("generateAuthCode", "generateAuthCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GenerateAuthCode generateAuthCode;

    /**
     * Cached toString and hashCode results. Transient excludes them from serialization, and
     * volatile publishes them across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GenerateAuthCode generateAuthCode) {
      this.generateAuthCode = generateAuthCode;
    }

    @Nullable
    public GenerateAuthCode generateAuthCode() {
      return this.generateAuthCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when generateAuthCode is null instead of omitting the field.
          writer.writeObject($responseFields[0], generateAuthCode != null ? generateAuthCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once. Because the fields are final, threads that build it at the same
      // time get equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "generateAuthCode=" + generateAuthCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GenerateAuthCodeMutation.Data) {
        GenerateAuthCodeMutation.Data that = (GenerateAuthCodeMutation.Data) o;
        // A null generateAuthCode on both sides counts as equal.
        return ((this.generateAuthCode == null) ? (that.generateAuthCode == null) : this.generateAuthCode.equals(that.generateAuthCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before $hashCodeMemoized, so a reader that sees the flag true also
      // sees the stored hash. For a null generateAuthCode, 1 * 1000003 = 1000003, and XOR 0 leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (generateAuthCode == null) ? 0 : generateAuthCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GenerateAuthCodeMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for each nested object it reads.
       */
      final GenerateAuthCodeMutation.GenerateAuthCode.Mapper generateAuthCodeFieldMapper = new GenerateAuthCodeMutation.GenerateAuthCode.Mapper();

      @Override
      public GenerateAuthCodeMutation.Data map(ResponseReader reader) {
        // Delegates the nested object's fields to GenerateAuthCode.Mapper through an ObjectReader.
        final GenerateAuthCodeMutation.GenerateAuthCode generateAuthCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GenerateAuthCodeMutation.GenerateAuthCode>() {
          @Override
          public GenerateAuthCodeMutation.GenerateAuthCode read(ResponseReader reader) {
            return generateAuthCodeFieldMapper.map(reader);
          }
        });
        return new GenerateAuthCodeMutation.Data(generateAuthCode);
      }
    }
  }

  /**
   * The generated code together with the server's type name; code may be null.
   */
  public static class GenerateAuthCode {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename with the message "__typename == null", so a reply without that
     * field fails during mapping.
     */
    public GenerateAuthCode(@NotNull String __typename, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The order of writes follows $responseFields: type name first, then code.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GenerateAuthCode{"
          + "__typename=" + __typename + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GenerateAuthCodeMutation.GenerateAuthCode) {
        GenerateAuthCodeMutation.GenerateAuthCode that = (GenerateAuthCodeMutation.GenerateAuthCode) o;
        // No null check on __typename, since the constructor guarantees it; code is compared
        // null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003, then XORs in the next field's hash, with int overflow wrapping. For
      // example, a null code makes the last step h * 1000003 XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GenerateAuthCodeMutation.GenerateAuthCode> {
      @Override
      public GenerateAuthCodeMutation.GenerateAuthCode map(ResponseReader reader) {
        // Reads by array index, so these reads and the writes in marshaller() depend on the same
        // entry order.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new GenerateAuthCodeMutation.GenerateAuthCode(__typename, code);
      }
    }
  }
}
