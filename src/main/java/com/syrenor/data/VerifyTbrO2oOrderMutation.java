/*
 * Builds the request for one GraphQL mutation that sends an optional VerifyTbrO2oOrderInput and
 * reads back a typename and a nullable success flag. Builder gathers the input as an Input, the
 * constructor wraps it in Variables, and OperationRequestBodyComposer turns the document, the name
 * and those Variables into the request body. Parsing runs the other way:
 * SimpleOperationResponseParser calls responseFieldMapper(), whose Data.Mapper reads the
 * verifyTbrO2oOrder object and hands it to VerifyTbrO2oOrder.Mapper. Each result class keeps a
 * $responseFields array that its mapper and its marshaller both index, so reading and writing stay
 * in step. The results are immutable and cache their toString and hashCode.
 */
package com.syrenor.data;

import com.syrenor.data.type.VerifyTbrO2oOrderInput;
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
 * Submits the verification of an O2O order (operator, customer code, voucher images or delivery
 * details) described by a VerifyTbrO2oOrderInput.
 */
public final class VerifyTbrO2oOrderMutation implements Mutation<VerifyTbrO2oOrderMutation.Data, VerifyTbrO2oOrderMutation.Data, VerifyTbrO2oOrderMutation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "055de9b51c20f890bab1e405f8037dd771619d692a29ee79222cd4e8dbf6dd45";

  /**
   * Minified once, when the class loads. Its selection of __typename and success must stay in step
   * with VerifyTbrO2oOrder.$responseFields, which the mappers read by position.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation verifyTbrO2oOrder($input: VerifyTbrO2oOrderInput) {\n"
        + "  verifyTbrO2oOrder(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  /**
   * Matches the operation name written in QUERY_DOCUMENT; every instance returns this one shared
   * object from name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "verifyTbrO2oOrder";
    }
  };

  /**
   * Set once in the constructor, so variables(), and through it the request body, always see the
   * same Input.
   */
  private final VerifyTbrO2oOrderMutation.Variables variables;

  /**
   * Only a null Input wrapper is rejected. An Input holding null is accepted, and so is
   * Input.absent(), which the Builder supplies by default.
   */
  public VerifyTbrO2oOrderMutation(@NotNull Input<VerifyTbrO2oOrderInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new VerifyTbrO2oOrderMutation.Variables(input);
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
   * Data is both the raw and the wrapped type, so nothing needs converting.
   */
  @Override
  public VerifyTbrO2oOrderMutation.Data wrapData(VerifyTbrO2oOrderMutation.Data data) {
    return data;
  }

  @Override
  public VerifyTbrO2oOrderMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; it carries its own nested VerifyTbrO2oOrder mapper.
   */
  @Override
  public ResponseFieldMapper<VerifyTbrO2oOrderMutation.Data> responseFieldMapper() {
    return new VerifyTbrO2oOrderMutation.Data.Mapper();
  }

  public static VerifyTbrO2oOrderMutation.Builder builder() {
    return new VerifyTbrO2oOrderMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<VerifyTbrO2oOrderMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The parser reads the JSON with the mapper from responseFieldMapper(), so the result's shape
    // follows the $responseFields arrays below.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<VerifyTbrO2oOrderMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into a new okio Buffer, so that the BufferedSource overload does all the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<VerifyTbrO2oOrderMutation.Data> parse(BufferedSource source) throws IOException {
    // The default adapters convert only built-in scalar types; the response here holds only a
    // String and a Boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<VerifyTbrO2oOrderMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets a caller choose persisted-query requests, where OPERATION_ID names the document, and
    // decide whether the document text goes along.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Each build() makes a new mutation from the Input held at that moment, so the same Builder can
   * build again after its input changes.
   */
  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<VerifyTbrO2oOrderInput> input = Input.absent();

    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public VerifyTbrO2oOrderMutation.Builder input(@Nullable VerifyTbrO2oOrderInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    public VerifyTbrO2oOrderMutation.Builder inputInput(@NotNull Input<VerifyTbrO2oOrderInput> input) {
      // Takes an Input as it is, so a caller can pass Input.absent() to drop the variable again.
      // Only a null wrapper is rejected.
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public VerifyTbrO2oOrderMutation build() {
      // If no setter was called, input is absent. Variables then holds no key, and its marshaller
      // writes nothing.
      return new VerifyTbrO2oOrderMutation(input);
    }
  }

  /**
   * Holds the one variable in two forms, as the Input used for marshalling and as the valueMap
   * entry; both come from the same constructor argument.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<VerifyTbrO2oOrderInput> input;

    /**
     * Transient, so it is left out of Java serialization. Only the constructor fills it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<VerifyTbrO2oOrderInput> input) {
      this.input = input;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    @NotNull
    public Input<VerifyTbrO2oOrderInput> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove keys.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Covers three cases: an absent input writes no "input" key, a defined null writes "input":
      // null, and a value is written by its own marshaller. For example, Input.fromNullable(null)
      // gives the second case.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one nullable object field (the true flag). Its input argument is bound to the variable
     * named input rather than to a literal value, and Mapper and marshaller() both use entry 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("verifyTbrO2oOrder", "verifyTbrO2oOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for the field, which the nullable entry in
     * $responseFields allows.
     */
    @Nullable
    final VerifyTbrO2oOrder verifyTbrO2oOrder;

    /**
     * Filled on the first toString(). The fields are final, so a race between threads only builds
     * the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash; without it, a hash of 0 would be
     * recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable VerifyTbrO2oOrder verifyTbrO2oOrder) {
      this.verifyTbrO2oOrder = verifyTbrO2oOrder;
    }

    @Nullable
    public VerifyTbrO2oOrder verifyTbrO2oOrder() {
      return this.verifyTbrO2oOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], verifyTbrO2oOrder != null ? verifyTbrO2oOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "verifyTbrO2oOrder=" + verifyTbrO2oOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VerifyTbrO2oOrderMutation.Data) {
        VerifyTbrO2oOrderMutation.Data that = (VerifyTbrO2oOrderMutation.Data) o;
        // The comparison handles null, so two Data objects whose children are both null are equal.
        return ((this.verifyTbrO2oOrder == null) ? (that.verifyTbrO2oOrder == null) : this.verifyTbrO2oOrder.equals(that.verifyTbrO2oOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null child, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (verifyTbrO2oOrder == null) ? 0 : verifyTbrO2oOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VerifyTbrO2oOrderMutation.Data> {
      final VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder.Mapper verifyTbrO2oOrderFieldMapper = new VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder.Mapper();

      @Override
      public VerifyTbrO2oOrderMutation.Data map(ResponseReader reader) {
        // The object reader gets a reader positioned on the nested object and delegates to the
        // shared field mapper.
        final VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder verifyTbrO2oOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder>() {
          @Override
          public VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder read(ResponseReader reader) {
            return verifyTbrO2oOrderFieldMapper.map(reader);
          }
        });
        return new VerifyTbrO2oOrderMutation.Data(verifyTbrO2oOrder);
      }
    }
  }

  /**
   * The mutation's result selection: the typename and the success flag the server reports.
   */
  public static class VerifyTbrO2oOrder {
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

    /**
     * A Boolean rather than a boolean, so a missing answer stays null instead of becoming false.
     */
    @Nullable
    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VerifyTbrO2oOrder(@NotNull String __typename, @Nullable Boolean success) {
      // Rejects a null __typename, so a response that lacks it fails while mapping rather than
      // later.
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
          // Writes in $responseFields order, the same order Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VerifyTbrO2oOrder{"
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
      if (o instanceof VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder) {
        VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder that = (VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder) o;
        // __typename is compared directly, because the constructor guarantees it is not null.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ s. Here s is 0
        // for a null success and Boolean.TRUE.hashCode(), which is 1231, for true.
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

    public static final class Mapper implements ResponseFieldMapper<VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder> {
      @Override
      public VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder map(ResponseReader reader) {
        // If a null __typename reaches the constructor, the constructor throws, so a response
        // without it cannot be mapped.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder(__typename, success);
      }
    }
  }
}
