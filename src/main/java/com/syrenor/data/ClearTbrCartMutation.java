/*
 * Describes one GraphQL mutation that sends an optional TbrCartCheckInput object as the variable
 * input and reads back clearTbrCart with its type name and a nullable success flag. Builder or the
 * constructor wraps the input in Variables, whose marshaller writes the object through the input
 * type's own marshaller. Responses go through SimpleOperationResponseParser into Data.Mapper,
 * which hands the clearTbrCart object to ClearTbrCart.Mapper. Each result class keeps a
 * $responseFields array that its Mapper and its marshaller both index in the same order.
 */
package com.syrenor.data;

import com.syrenor.data.type.TbrCartCheckInput;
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

public final class ClearTbrCartMutation implements Mutation<ClearTbrCartMutation.Data, ClearTbrCartMutation.Data, ClearTbrCartMutation.Variables> {
  /**
   * Constant returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so editing
   * the document text does not update it.
   */
  public static final String OPERATION_ID = "71217269cef14a613675f3fbc38d8dd1627d5867f121f5db3e3e8cce8c3307ed";

  /**
   * The selection asks for __typename and success; ClearTbrCart requires __typename non-null, so
   * the document must keep selecting it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation clearTbrCart($input: TbrCartCheckInput) {\n"
        + "  clearTbrCart(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "clearTbrCart";
    }
  };

  private final ClearTbrCartMutation.Variables variables;

  /**
   * The Input wrapper must be non-null; leaving out the object itself is expressed with
   * Input.absent(), which Builder uses by default.
   */
  public ClearTbrCartMutation(Input<TbrCartCheckInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new ClearTbrCartMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ClearTbrCartMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ClearTbrCartMutation.Data> responseFieldMapper() {
    return new ClearTbrCartMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the source to the library parser with this mutation, which takes its field mapper from
   * responseFieldMapper().
   */
  @Override
  public Response<ClearTbrCartMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a Buffer and reuses the source overload.
   */
  @Override
  public Response<ClearTbrCartMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  @Override
  public Response<ClearTbrCartMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ClearTbrCartMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Default body: auto-persist flag off and query document included.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags straight to the composer for callers that need other settings.
   */
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ClearTbrCartMutation.Data wrapData(ClearTbrCartMutation.Data data) {
    return data;
  }

  /**
   * Keeps the input both as an Input and, when defined, as a valueMap entry; both views are fixed
   * at construction.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<TbrCartCheckInput> input;

    Variables(Input<TbrCartCheckInput> input) {
      this.input = input;
      // Only a defined Input adds the key, so an absent input yields an empty map and no variable.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<TbrCartCheckInput> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (ClearTbrCartMutation.Variables.this.input.defined) {
            // A defined Input holding null writes input as null; otherwise the TbrCartCheckInput
            // writes its own fields through its marshaller.
            writer.writeObject("input", ClearTbrCartMutation.Variables.this.input.value != null ? ClearTbrCartMutation.Variables.this.input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The clearTbrCart field takes its input argument from the variable named input; the true flag
     * marks the field optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("clearTbrCart", "clearTbrCart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ClearTbrCartMutation.ClearTbrCart clearTbrCart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a hash of 0 is still cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ClearTbrCartMutation.ClearTbrCart clearTbrCart) {
      this.clearTbrCart = clearTbrCart;
    }

    public ClearTbrCartMutation.ClearTbrCart clearTbrCart() {
      return this.clearTbrCart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A missing result is written as null rather than calling a marshaller.
          writer.writeObject($responseFields[0], clearTbrCart != null ? clearTbrCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "clearTbrCart=" + clearTbrCart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClearTbrCartMutation.Data) {
        ClearTbrCartMutation.Data that = (ClearTbrCartMutation.Data) o;
        // Equality rests only on the clearTbrCart child, with null matching null.
        return ((this.clearTbrCart == null) ? (that.clearTbrCart == null) : this.clearTbrCart.equals(that.clearTbrCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with clearTbrCart null, h = 1 * 1000003 ^ 0 = 1000003, cached on the
        // first call.
        int h = 1;
        h *= 1000003;
        h ^= (clearTbrCart == null) ? 0 : clearTbrCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClearTbrCartMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final ClearTbrCartMutation.ClearTbrCart.Mapper clearTbrCartFieldMapper = new ClearTbrCartMutation.ClearTbrCart.Mapper();

      @Override
      public ClearTbrCartMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader adapts the child mapper to the callback readObject expects.
        final ClearTbrCartMutation.ClearTbrCart clearTbrCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClearTbrCartMutation.ClearTbrCart>() {
          @Override
          public ClearTbrCartMutation.ClearTbrCart read(ResponseReader reader) {
            return clearTbrCartFieldMapper.map(reader);
          }
        });
        return new ClearTbrCartMutation.Data(clearTbrCart);
      }
    }
  }

  public static class ClearTbrCart {
    /**
     * Index 0 is __typename and index 1 is success; Mapper and marshaller both depend on this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so a null success in the response stays null instead of becoming false.
     */
    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ClearTbrCart(String __typename, Boolean success) {
      // Rejects a null type name; success may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClearTbrCart{"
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
      if (o instanceof ClearTbrCartMutation.ClearTbrCart) {
        ClearTbrCartMutation.ClearTbrCart that = (ClearTbrCartMutation.ClearTbrCart) o;
        // __typename needs no null check because the constructor forbids null.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines fields in declaration order as h = (h * 1000003) ^ fieldHash; a null success
        // adds 0.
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

    public static final class Mapper implements ResponseFieldMapper<ClearTbrCartMutation.ClearTbrCart> {
      @Override
      public ClearTbrCartMutation.ClearTbrCart map(ResponseReader reader) {
        // Reads fields in $responseFields order and lets the constructor enforce the non-null type
        // name.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new ClearTbrCartMutation.ClearTbrCart(__typename, success);
      }
    }
  }

  public static final class Builder {
    /**
     * Defaults to absent, so build() with no setter sends no input variable.
     */
    private Input<TbrCartCheckInput> input = Input.absent();

    Builder() {
    }

    /**
     * Accepts a TbrCartCheckInput that may be null and wraps it with Input.fromNullable.
     */
    public ClearTbrCartMutation.Builder input(TbrCartCheckInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * For callers that already hold an Input; a null Input is rejected here rather than in
     * build().
     */
    public ClearTbrCartMutation.Builder inputInput(Input<TbrCartCheckInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    /**
     * Passes the current input to the constructor; later setter calls do not change a mutation
     * already built.
     */
    public ClearTbrCartMutation build() {
      return new ClearTbrCartMutation(input);
    }
  }
}
