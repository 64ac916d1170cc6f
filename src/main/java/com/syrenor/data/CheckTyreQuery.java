/*
 * Describes one GraphQL query that sends an optional tyreCode variable and reads back a
 * getCustomTyre object with its type name, tyre code and channelMatching integer. A caller builds
 * the query through Builder or the constructor, which wraps the variable in Variables; the request
 * composer then uses the query document and the Variables marshaller to write the request body. On
 * the way back, parse hands the response to SimpleOperationResponseParser, which drives
 * Data.Mapper and then GetCustomTyre.Mapper field by field. Each result class keeps one
 * $responseFields array that both its Mapper and its marshaller index, so reading and writing
 * share one field list in one order.
 */
package com.syrenor.data;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class CheckTyreQuery implements Query<CheckTyreQuery.Data, CheckTyreQuery.Data, CheckTyreQuery.Variables> {
  /**
   * Fixed value returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so editing
   * the document text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "642c03b7e8819b792f813d65d4650073f1969b69043a25f15769cf92d4de5358";

  /**
   * Minified once when the class loads; __typename is selected because GetCustomTyre declares it
   * non-null, so the document must keep selecting it for the Mapper to have a value to pass.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query checkTyre($tyreCode: String) {\n"
        + "  getCustomTyre(tyreCode: $tyreCode) {\n"
        + "    __typename\n"
        + "    tyreCode\n"
        + "    channelMatching\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "checkTyre";
    }
  };

  /**
   * Set once in the constructor, so the request body depends only on the tyreCode given when the
   * query was built.
   */
  private final CheckTyreQuery.Variables variables;

  /**
   * Takes an Input rather than a String so that an absent variable and one sent as null stay
   * distinct; only the Input wrapper itself must be non-null, and a null wrapper is rejected at
   * once.
   */
  public CheckTyreQuery(Input<String> tyreCode) {
    Utils.checkNotNull(tyreCode, "tyreCode == null");
    variables = new CheckTyreQuery.Variables(tyreCode);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckTyreQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; the mapper holds only a child mapper and no per-response
   * state.
   */
  @Override
  public ResponseFieldMapper<CheckTyreQuery.Data> responseFieldMapper() {
    return new CheckTyreQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library parser with this query, so parsing uses responseFieldMapper() and the
   * given adapters for scalar values.
   */
  @Override
  public Response<CheckTyreQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the work; the two
   * single-argument overloads below supply ScalarTypeAdapters.DEFAULT and funnel into these.
   */
  @Override
  public Response<CheckTyreQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CheckTyreQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CheckTyreQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes a body with the auto-persist flag off and the query document included; the
   * three-argument overload lets a caller choose both flags.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is already the result type, so it is returned without wrapping.
   */
  @Override
  public CheckTyreQuery.Data wrapData(CheckTyreQuery.Data data) {
    return data;
  }

  /**
   * Holds the variable two ways: the Input for the accessor and marshaller, and valueMap for
   * map-based consumers; both include tyreCode only when the Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient and insertion-ordered; it is filled only in the constructor and exposed read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> tyreCode;

    Variables(Input<String> tyreCode) {
      this.tyreCode = tyreCode;
      // An absent Input leaves the map empty, so no tyreCode key is sent at all.
      if (tyreCode.defined) {
        this.valueMap.put("tyreCode", tyreCode.value);
      }
    }

    public Input<String> tyreCode() {
      return this.tyreCode;
    }

    /**
     * Wraps the map read-only on each call, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Repeats the constructor's defined check so the written request and valueMap agree on
          // whether tyreCode appears.
          if (CheckTyreQuery.Variables.this.tyreCode.defined) {
            writer.writeString("tyreCode", CheckTyreQuery.Variables.this.tyreCode.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding the single getCustomTyre field, which may be null because its
   * ResponseField is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells reader and writer that the field's tyreCode argument comes from the
     * variable named tyreCode, as in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomTyre", "getCustomTyre", new UnmodifiableMapBuilder<String, Object>(1)
        .put("tyreCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tyreCode")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CheckTyreQuery.GetCustomTyre getCustomTyre;

    /**
     * Cached toString text; volatile so a string built by one thread is seen by others, and a race
     * only builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash may be 0, which $hashCode alone could not tell apart
     * from not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CheckTyreQuery.GetCustomTyre getCustomTyre) {
      this.getCustomTyre = getCustomTyre;
    }

    public CheckTyreQuery.GetCustomTyre getCustomTyre() {
      return this.getCustomTyre;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null field instead of calling its marshaller.
          writer.writeObject($responseFields[0], getCustomTyre != null ? getCustomTyre.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomTyre=" + getCustomTyre
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckTyreQuery.Data) {
        CheckTyreQuery.Data that = (CheckTyreQuery.Data) o;
        // Two Data objects are equal when both children are null or the children are equal.
        return ((this.getCustomTyre == null) ? (that.getCustomTyre == null) : this.getCustomTyre.equals(that.getCustomTyre));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before the XOR; with a null child h is 1 * 1000003
        // ^ 0 = 1000003, cached on the first call.
        int h = 1;
        h *= 1000003;
        h ^= (getCustomTyre == null) ? 0 : getCustomTyre.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper and reuses it for every response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckTyreQuery.Data> {
      final CheckTyreQuery.GetCustomTyre.Mapper getCustomTyreFieldMapper = new CheckTyreQuery.GetCustomTyre.Mapper();

      @Override
      public CheckTyreQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader adapts GetCustomTyre.Mapper to the callback form readObject
        // expects for the nested object.
        final CheckTyreQuery.GetCustomTyre getCustomTyre = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckTyreQuery.GetCustomTyre>() {
          @Override
          public CheckTyreQuery.GetCustomTyre read(ResponseReader reader) {
            return getCustomTyreFieldMapper.map(reader);
          }
        });
        return new CheckTyreQuery.Data(getCustomTyre);
      }
    }
  }

  /**
   * Selected fields of getCustomTyre; Mapper and marshaller both index $responseFields 0 to 2 in
   * this order.
   */
  public static class GetCustomTyre {
    /**
     * __typename is non-optional, while tyreCode and channelMatching are optional and so map to a
     * nullable String and Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tyreCode", "tyreCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("channelMatching", "channelMatching", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String tyreCode;

    final Integer channelMatching;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCustomTyre(String __typename, String tyreCode,
        Integer channelMatching) {
      // Only __typename is required; a null here is rejected, while the other two fields may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tyreCode = tyreCode;
      this.channelMatching = channelMatching;
    }

    public String __typename() {
      return this.__typename;
    }

    public String tyreCode() {
      return this.tyreCode;
    }

    public Integer channelMatching() {
      return this.channelMatching;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tyreCode);
          // channelMatching is passed boxed, so a null value reaches the writer as it is.
          writer.writeInt($responseFields[2], channelMatching);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCustomTyre{"
          + "__typename=" + __typename + ", "
          + "tyreCode=" + tyreCode + ", "
          + "channelMatching=" + channelMatching
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckTyreQuery.GetCustomTyre) {
        CheckTyreQuery.GetCustomTyre that = (CheckTyreQuery.GetCustomTyre) o;
        // __typename is compared without a null check because the constructor forbids null; the
        // optional fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.tyreCode == null) ? (that.tyreCode == null) : this.tyreCode.equals(that.tyreCode))
         && ((this.channelMatching == null) ? (that.channelMatching == null) : this.channelMatching.equals(that.channelMatching));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash in declaration order, so reordering
        // fields changes the result; a null optional field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tyreCode == null) ? 0 : tyreCode.hashCode();
        h *= 1000003;
        h ^= (channelMatching == null) ? 0 : channelMatching.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in $responseFields order and passes them to the constructor, which
     * enforces the non-null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckTyreQuery.GetCustomTyre> {
      @Override
      public CheckTyreQuery.GetCustomTyre map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tyreCode = reader.readString($responseFields[1]);
        final Integer channelMatching = reader.readInt($responseFields[2]);
        return new CheckTyreQuery.GetCustomTyre(__typename, tyreCode, channelMatching);
      }
    }
  }

  /**
   * Starts absent, so build() with no setter sends no tyreCode variable at all.
   */
  public static final class Builder {
    private Input<String> tyreCode = Input.absent();

    Builder() {
    }

    /**
     * Wraps a plain String, null allowed, with Input.fromNullable.
     */
    public CheckTyreQuery.Builder tyreCode(String tyreCode) {
      this.tyreCode = Input.fromNullable(tyreCode);
      return this;
    }

    /**
     * For callers that already hold an Input, such as Input.absent(); a null Input is rejected
     * here rather than in build().
     */
    public CheckTyreQuery.Builder tyreCodeInput(Input<String> tyreCode) {
      this.tyreCode = Utils.checkNotNull(tyreCode, "tyreCode == null");
      return this;
    }

    /**
     * Each call makes a new query from the current input, so the builder can be reused.
     */
    public CheckTyreQuery build() {
      return new CheckTyreQuery(tyreCode);
    }
  }
}
