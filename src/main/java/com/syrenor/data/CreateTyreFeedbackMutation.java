/*
 * Builds and runs the createTyreFeedback GraphQL mutation through Apollo's runtime. A caller sets
 * an optional TyreFeedbackInput on the Builder, and build() wraps it in Variables.
 * OperationRequestBodyComposer then turns the query document and the output of
 * Variables.marshaller() into a request body. The reply flows back from parse() through
 * SimpleOperationResponseParser into Data.Mapper, which hands the nested object to
 * InsertTyreFeedback.Mapper. Data and InsertTyreFeedback are immutable and cache their string form
 * and hash on first use, and mappers and marshallers share the entry positions in each
 * $responseFields array.
 */
package com.syrenor.data;

import com.syrenor.data.type.TyreFeedbackInput;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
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
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Files feedback about a tyre code the server does not know, with an image and a remark.
 */
public final class CreateTyreFeedbackMutation implements Mutation<CreateTyreFeedbackMutation.Data, CreateTyreFeedbackMutation.Data, CreateTyreFeedbackMutation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "ac4ef2c7dd2c710133f6211c04055c33fc58a7f69010f4f169d88e6ad77b0dc6";

  /**
   * Minified once at class load. The selection of __typename and success must match
   * InsertTyreFeedback.$responseFields, since its mapper reads exactly those two fields from the
   * reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createTyreFeedback($input: TyreFeedbackInput) {\n"
        + "  insertTyreFeedback(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance returned by name(), carrying the same operation name that appears in
   * the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createTyreFeedback";
    }
  };

  /**
   * Fixed in the constructor, so one mutation object always sends the same variables.
   */
  private final CreateTyreFeedbackMutation.Variables variables;

  /**
   * The Input itself must not be null, but an absent Input is accepted and leads to a request that
   * carries no variables.
   */
  public CreateTyreFeedbackMutation(@NotNull Input<TyreFeedbackInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateTyreFeedbackMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped type, so the value is returned without conversion.
   */
  @Override
  public CreateTyreFeedbackMutation.Data wrapData(CreateTyreFeedbackMutation.Data data) {
    return data;
  }

  @Override
  public CreateTyreFeedbackMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateTyreFeedbackMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, and each one holds its own nested InsertTyreFeedback
    // mapper.
    return new CreateTyreFeedbackMutation.Data.Mapper();
  }

  public static CreateTyreFeedbackMutation.Builder builder() {
    return new CreateTyreFeedbackMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateTyreFeedbackMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The parser reads the JSON reply, calls responseFieldMapper() to build Data, and returns it
    // inside a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateTyreFeedbackMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so that every parse overload ends in the BufferedSource
    // version.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateTyreFeedbackMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateTyreFeedbackMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Sends the same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether the request carries the document text, the persisted-query
    // extension, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects variables before build(). Its constructor is package-private, so callers outside the
   * package start from builder().
   */
  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<TyreFeedbackInput> input = Input.absent();

    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public CreateTyreFeedbackMutation.Builder input(@Nullable TyreFeedbackInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Takes an Input directly, which lets a caller pass Input.absent() explicitly. A null Input is
     * rejected with an exception.
     */
    public CreateTyreFeedbackMutation.Builder inputInput(@NotNull Input<TyreFeedbackInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public CreateTyreFeedbackMutation build() {
      // build() can be called more than once, and each call creates a new mutation from the Input
      // held at that moment.
      return new CreateTyreFeedbackMutation(input);
    }
  }

  /**
   * Holds the one variable in two forms: the Input itself for marshalling, and valueMap for
   * callers that read variables as a map.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<TyreFeedbackInput> input;

    /**
     * Insertion-ordered and transient, so it is excluded from Java serialization. It holds at most
     * one entry, under the key input.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<TyreFeedbackInput> input) {
      this.input = input;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    @NotNull
    public Input<TyreFeedbackInput> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed through it after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap. An absent input writes nothing, while a defined
          // null writes the input key with no marshaller, giving a null value.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the input argument of insertTyreFeedback to the operation variable
     * named input, not to a literal. The true flag marks the field as nullable in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insertTyreFeedback", "insertTyreFeedback", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final InsertTyreFeedback insertTyreFeedback;

    /**
     * Caches for toString and hashCode, filled on first use. They are volatile so other threads
     * see stored values, and a race at worst computes the same result twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable InsertTyreFeedback insertTyreFeedback) {
      this.insertTyreFeedback = insertTyreFeedback;
    }

    @Nullable
    public InsertTyreFeedback insertTyreFeedback() {
      return this.insertTyreFeedback;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], insertTyreFeedback != null ? insertTyreFeedback.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insertTyreFeedback=" + insertTyreFeedback
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateTyreFeedbackMutation.Data) {
        CreateTyreFeedbackMutation.Data that = (CreateTyreFeedbackMutation.Data) o;
        // Two Data objects are equal when both children are null or the children are equal.
        return ((this.insertTyreFeedback == null) ? (that.insertTyreFeedback == null) : this.insertTyreFeedback.equals(that.insertTyreFeedback));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With one field the hash is 1 * 1000003 ^ childHash, so a null child yields exactly
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (insertTyreFeedback == null) ? 0 : insertTyreFeedback.hashCode();
        $hashCode = h;
        // The flag is set only after the hash is stored, so a thread that sees it true also sees
        // the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateTyreFeedbackMutation.Data> {
      /**
       * Built once per Data.Mapper and reused for every map call.
       */
      final CreateTyreFeedbackMutation.InsertTyreFeedback.Mapper insertTyreFeedbackFieldMapper = new CreateTyreFeedbackMutation.InsertTyreFeedback.Mapper();

      @Override
      public CreateTyreFeedbackMutation.Data map(ResponseReader reader) {
        // Reads insertTyreFeedback through its $responseFields entry and hands the nested object
        // to the child mapper. The result can be null because the field is nullable.
        final CreateTyreFeedbackMutation.InsertTyreFeedback insertTyreFeedback = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateTyreFeedbackMutation.InsertTyreFeedback>() {
          @Override
          public CreateTyreFeedbackMutation.InsertTyreFeedback read(ResponseReader reader) {
            return insertTyreFeedbackFieldMapper.map(reader);
          }
        });
        return new CreateTyreFeedbackMutation.Data(insertTyreFeedback);
      }
    }
  }

  /**
   * The payload returned by insertTyreFeedback: the GraphQL type name and a nullable success flag.
   */
  public static class InsertTyreFeedback {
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

    public InsertTyreFeedback(@NotNull String __typename, @Nullable Boolean success) {
      // Rejects a null __typename with an exception, so a reply without it fails during mapping
      // instead of producing a half-built object.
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
          // A null success is passed to the writer unchanged.
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InsertTyreFeedback{"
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
      if (o instanceof CreateTyreFeedbackMutation.InsertTyreFeedback) {
        CreateTyreFeedbackMutation.InsertTyreFeedback that = (CreateTyreFeedbackMutation.InsertTyreFeedback) o;
        // __typename needs no null check because the constructor forbids null.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the fields in declaration order, with products wrapping within int range. For
        // example, __typename hash t and success true give ((1000003 ^ t) * 1000003) ^ 1231, and a
        // null success contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<CreateTyreFeedbackMutation.InsertTyreFeedback> {
      @Override
      public CreateTyreFeedbackMutation.InsertTyreFeedback map(ResponseReader reader) {
        // Reads the fields in the same index order the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new CreateTyreFeedbackMutation.InsertTyreFeedback(__typename, success);
      }
    }
  }
}
