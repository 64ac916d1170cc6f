/*
 * Builds and decodes one GraphQL query with the Apollo runtime: it sends an optional crmCouponCode
 * variable and reads back a single tbrCrmGetCouponDetail object made of six scalar fields. An
 * instance comes from Builder or the constructor, which wraps the Input in Variables. Apollo then
 * calls composeRequestBody, which gathers queryDocument, operationId and the variables'
 * marshaller. Later it calls parse, which runs Data.Mapper and TbrCrmGetCouponDetail.Mapper to
 * turn the JSON reply into immutable value objects. The $responseFields arrays are shared by
 * position between the marshallers and the mappers, so their indices must stay in step with every
 * read and write.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CouponInfoQuery implements Query<CouponInfoQuery.Data, CouponInfoQuery.Data, CouponInfoQuery.Variables> {
  /**
   * Identifier returned by operationId(); OperationRequestBodyComposer can place it in the request
   * body next to, or depending on its flags, without the document text.
   */
  public static final String OPERATION_ID = "b1ed725bb1bac128b4c21979498de32da52adf87ff166f59e2e4a6280c6a3aa0";

  /**
   * Minified once at class load. Its selection set must name the same six fields that
   * TbrCrmGetCouponDetail.$responseFields describes, or parsed objects would miss or mis-read
   * them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query couponInfo($crmCouponCode: String) {\n"
        + "  tbrCrmGetCouponDetail(crmCouponCode: $crmCouponCode) {\n"
        + "    __typename\n"
        + "    couponCode\n"
        + "    couponActiveName\n"
        + "    money\n"
        + "    couponActiveDescription\n"
        + "    ownMobile\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported through name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "couponInfo";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * instance.
   */
  private final CouponInfoQuery.Variables variables;

  /**
   * A null Input throws from checkNotNull, but any Input is accepted. Input.absent() drops the
   * variable from the request, while Input.fromNullable(null) sends an explicit null.
   */
  public CouponInfoQuery(@NotNull Input<String> crmCouponCode) {
    Utils.checkNotNull(crmCouponCode, "crmCouponCode == null");
    variables = new CouponInfoQuery.Variables(crmCouponCode);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CouponInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CouponInfoQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it holds only a nested mapper and keeps no state between responses.
    return new CouponInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CouponInfoQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Every other parse overload ends here. It reads the JSON reply and builds Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CouponInfoQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CouponInfoQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which cover the String and Int fields this query reads.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CouponInfoQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries = false and withQueryDocument = true, the full document text is sent
    // along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the flags, for example withQueryDocument = false to send the
    // operation without its text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public CouponInfoQuery.Data wrapData(CouponInfoQuery.Data data) {
    // Data is both the response type and the wrapped type, so it is returned unchanged.
    return data;
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() with no setter leaves crmCouponCode out of both the
     * variable map and the request.
     */
    @NotNull
    private Input<String> crmCouponCode = Input.absent();

    Builder() {
    }

    public CouponInfoQuery.Builder crmCouponCode(@Nullable String crmCouponCode) {
      // fromNullable marks the Input as defined even for null. Passing null therefore sends an
      // explicit JSON null instead of omitting the variable.
      this.crmCouponCode = Input.fromNullable(crmCouponCode);
      return this;
    }

    /**
     * Sets the input object to the query variable
     */
    public CouponInfoQuery.Builder crmCouponCodeInput(@NotNull Input<String> crmCouponCode) {
      // Takes the Input as-is, so a caller can set Input.absent() again; only the Input reference
      // itself must be non-null.
      this.crmCouponCode = Utils.checkNotNull(crmCouponCode, "crmCouponCode == null");
      return this;
    }

    public CouponInfoQuery build() {
      return new CouponInfoQuery(crmCouponCode);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("tbrCrmGetCouponDetail", "tbrCrmGetCouponDetail", new UnmodifiableMapBuilder<String, Object>(1)
            .put("crmCouponCode", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "crmCouponCode")
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CouponInfoQuery.TbrCrmGetCouponDetail tbrCrmGetCouponDetail;

    /**
     * Caches for toString and hashCode. All data fields are final, so a computed value never goes
     * stale, and volatile makes a cached value written by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CouponInfoQuery.TbrCrmGetCouponDetail tbrCrmGetCouponDetail) {
      this.tbrCrmGetCouponDetail = tbrCrmGetCouponDetail;
    }

    @Nullable
    public CouponInfoQuery.TbrCrmGetCouponDetail tbrCrmGetCouponDetail() {
      return this.tbrCrmGetCouponDetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], tbrCrmGetCouponDetail != null ? tbrCrmGetCouponDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use. Both produce the same text, so the
      // race only costs extra work.
      if ($toString == null) {
        $toString = "Data{"
          + "tbrCrmGetCouponDetail=" + tbrCrmGetCouponDetail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CouponInfoQuery.Data) {
        CouponInfoQuery.Data that = (CouponInfoQuery.Data) o;
        return ((this.tbrCrmGetCouponDetail == null) ? (that.tbrCrmGetCouponDetail == null) : this.tbrCrmGetCouponDetail.equals(that.tbrCrmGetCouponDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1 and is multiplied by 1000003, so a null tbrCrmGetCouponDetail gives 1000003
      // ^ 0 = 1000003; otherwise the nested hash is XORed in. Equal objects therefore get equal
      // hashes, as equals requires.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tbrCrmGetCouponDetail == null) ? 0 : tbrCrmGetCouponDetail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CouponInfoQuery.Data> {
      /**
       * Created with this Mapper and reused for every read of the nested object.
       */
      final CouponInfoQuery.TbrCrmGetCouponDetail.Mapper tbrCrmGetCouponDetailFieldMapper = new CouponInfoQuery.TbrCrmGetCouponDetail.Mapper();

      @Override
      public CouponInfoQuery.Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to this anonymous ObjectReader, which delegates
        // to the nested mapper.
        final CouponInfoQuery.TbrCrmGetCouponDetail tbrCrmGetCouponDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CouponInfoQuery.TbrCrmGetCouponDetail>() {
          @Override
          public CouponInfoQuery.TbrCrmGetCouponDetail read(ResponseReader reader) {
            return tbrCrmGetCouponDetailFieldMapper.map(reader);
          }
        });
        return new CouponInfoQuery.Data(tbrCrmGetCouponDetail);
      }
    }
  }

  public static class TbrCrmGetCouponDetail {
    /**
     * The index order here is shared by marshaller() and Mapper.map(). Index 3 is the Int field
     * money and the rest are Strings. Only __typename is declared non-nullable (false).
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("couponCode", "couponCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("couponActiveName", "couponActiveName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("money", "money", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("couponActiveDescription", "couponActiveDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("ownMobile", "ownMobile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String couponCode;

    @Nullable
    final String couponActiveName;

    @Nullable
    final Integer money;

    @Nullable
    final String couponActiveDescription;

    @Nullable
    final String ownMobile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TbrCrmGetCouponDetail(@NotNull String __typename, @Nullable String couponCode, @Nullable String couponActiveName,
        @Nullable Integer money, @Nullable String couponActiveDescription, @Nullable String ownMobile) {
      // __typename is the one required field. A response lacking it fails here with the exception
      // from checkNotNull.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.couponCode = couponCode;
      this.couponActiveName = couponActiveName;
      this.money = money;
      this.couponActiveDescription = couponActiveDescription;
      this.ownMobile = ownMobile;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String couponCode() {
      return this.couponCode;
    }

    @Nullable
    public String couponActiveName() {
      return this.couponActiveName;
    }

    @Nullable
    public Integer money() {
      return this.money;
    }

    @Nullable
    public String couponActiveDescription() {
      return this.couponActiveDescription;
    }

    @Nullable
    public String ownMobile() {
      return this.ownMobile;
    }

    /**
     * Writes each field with the descriptor at the same index the Mapper reads from. Reordering
     * $responseFields means updating the indices here and in Mapper.map() together, or a field
     * would be written with the wrong type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], couponCode);
          writer.writeString($responseFields[2], couponActiveName);
          writer.writeInt($responseFields[3], money);
          writer.writeString($responseFields[4], couponActiveDescription);
          writer.writeString($responseFields[5], ownMobile);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TbrCrmGetCouponDetail{"
          + "__typename=" + __typename + ", "
          + "couponCode=" + couponCode + ", "
          + "couponActiveName=" + couponActiveName + ", "
          + "money=" + money + ", "
          + "couponActiveDescription=" + couponActiveDescription + ", "
          + "ownMobile=" + ownMobile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CouponInfoQuery.TbrCrmGetCouponDetail) {
        CouponInfoQuery.TbrCrmGetCouponDetail that = (CouponInfoQuery.TbrCrmGetCouponDetail) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other fields use a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.couponCode == null) ? (that.couponCode == null) : this.couponCode.equals(that.couponCode))
         && ((this.couponActiveName == null) ? (that.couponActiveName == null) : this.couponActiveName.equals(that.couponActiveName))
         && ((this.money == null) ? (that.money == null) : this.money.equals(that.money))
         && ((this.couponActiveDescription == null) ? (that.couponActiveDescription == null) : this.couponActiveDescription.equals(that.couponActiveDescription))
         && ((this.ownMobile == null) ? (that.ownMobile == null) : this.ownMobile.equals(that.ownMobile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counting as 0. As a
        // result, the order of the fields affects the final value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (couponCode == null) ? 0 : couponCode.hashCode();
        h *= 1000003;
        h ^= (couponActiveName == null) ? 0 : couponActiveName.hashCode();
        h *= 1000003;
        h ^= (money == null) ? 0 : money.hashCode();
        h *= 1000003;
        h ^= (couponActiveDescription == null) ? 0 : couponActiveDescription.hashCode();
        h *= 1000003;
        h ^= (ownMobile == null) ? 0 : ownMobile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CouponInfoQuery.TbrCrmGetCouponDetail> {
      @Override
      public CouponInfoQuery.TbrCrmGetCouponDetail map(ResponseReader reader) {
        // Reads in $responseFields order. A null __typename reaches the constructor and fails
        // there.
        final String __typename = reader.readString($responseFields[0]);
        final String couponCode = reader.readString($responseFields[1]);
        final String couponActiveName = reader.readString($responseFields[2]);
        final Integer money = reader.readInt($responseFields[3]);
        final String couponActiveDescription = reader.readString($responseFields[4]);
        final String ownMobile = reader.readString($responseFields[5]);
        return new CouponInfoQuery.TbrCrmGetCouponDetail(__typename, couponCode, couponActiveName, money, couponActiveDescription, ownMobile);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds only variables whose Input is defined, in insertion order; valueMap() exposes this
     * map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Input<String> crmCouponCode;

    Variables(@NotNull Input<String> crmCouponCode) {
      this.crmCouponCode = crmCouponCode;
      // An absent input is left out of the map entirely, while a defined null is stored as a null
      // value.
      if (crmCouponCode.defined) {
        this.valueMap.put("crmCouponCode", crmCouponCode.value);
      }
    }

    @NotNull
    public Input<String> crmCouponCode() {
      return this.crmCouponCode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the map: an absent input writes no key, and a defined null
          // writes a JSON null.
          if (crmCouponCode.defined) {
            writer.writeString("crmCouponCode", crmCouponCode.value);
          }
        }
      };
    }
  }
}
