/*
 * Describes a GraphQL query with no variables that asks for a list of used-coupon records, and
 * converts between that query's JSON response and immutable Java objects. A caller gets an
 * instance through builder(), serialises it with composeRequestBody, and hands the reply to parse.
 * parse passes the reply to SimpleOperationResponseParser, which calls responseFieldMapper().
 * Data.Mapper then reads the list and delegates each element to TbrCrmGetUsedCoupon.Mapper, which
 * reads fields by their position in $responseFields. The marshallers write the same fields back in
 * that same order, and both result classes cache toString and hashCode after the first call.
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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ConvertCouponHistoryQuery implements Query<ConvertCouponHistoryQuery.Data, ConvertCouponHistoryQuery.Data, Operation.Variables> {
  /**
   * Constant identifier returned unchanged by operationId(); since the query takes no variables,
   * every instance reports the same value.
   */
  public static final String OPERATION_ID = "5d8438805c3e1f5c112c9c414b4ca927d307061cdeefab1200e87e91b70c08bf";

  /**
   * Minified once, when the class loads. Fields requested here must match
   * TbrCrmGetUsedCoupon.$responseFields, because the item Mapper reads only the keys listed there.
   * A field added to the text but not to that array is fetched and then dropped.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query convertCouponHistory {\n"
        + "  tbrCrmGetUsedCoupon {\n"
        + "    __typename\n"
        + "    couponActiveName\n"
        + "    couponActiveDescription\n"
        + "    couponType\n"
        + "    money\n"
        + "    couponCode\n"
        + "    useName\n"
        + "    usePhone\n"
        + "    statusCodeValue\n"
        + "    useTime\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name equals the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "convertCouponHistory";
    }
  };

  /**
   * The query declares no arguments, so it uses the library's shared empty variables, and
   * variables() returns that one object for every instance.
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

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is built on each call; it holds its own item mapper and keeps no per-response
    // state.
    return new Data.Mapper();
  }

  /**
   * Builder has no settings, so every query it builds is equivalent to every other.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the raw data type and the wrapped type are both Data.
    return data;
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser reads the JSON and calls
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Default adapters are enough, because every field is a plain String or Int and there are no
    // custom scalars to convert.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument (the argument order of
    // the overload below), so the full query text is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller set both flags, instead of the fixed false and true used by the two shorter
    // overloads.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /** Represents the result of the graphql query. */
  public static class Data implements Operation.Data {
    /**
     * A single descriptor. Its fourth argument, true, marks the list as optional, so a null list
     * is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("tbrCrmGetUsedCoupon", "tbrCrmGetUsedCoupon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no list; callers must check before iterating.
     */
    final List<TbrCrmGetUsedCoupon> tbrCrmGetUsedCoupon;

    /**
     * Built lazily on first toString. It is volatile so other threads see the finished string; two
     * threads may both build it, but they produce equal text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<TbrCrmGetUsedCoupon> tbrCrmGetUsedCoupon) {
      this.tbrCrmGetUsedCoupon = tbrCrmGetUsedCoupon;
    }

    public List<TbrCrmGetUsedCoupon> tbrCrmGetUsedCoupon() {
      return this.tbrCrmGetUsedCoupon;
    }

    public ResponseFieldMarshaller marshaller() {
      // The inverse of Mapper: writes the list under the same descriptor and lets each element
      // marshal itself.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], tbrCrmGetUsedCoupon, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes a raw List, so the items are cast back to the element type that
              // was handed to writeList.
              for (TbrCrmGetUsedCoupon item : (List<TbrCrmGetUsedCoupon>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "tbrCrmGetUsedCoupon=" + tbrCrmGetUsedCoupon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe: two Data objects with null lists are equal, and a null list never equals a
        // non-null one.
        return ((this.tbrCrmGetUsedCoupon == null) ? (that.tbrCrmGetUsedCoupon == null) : this.tbrCrmGetUsedCoupon.equals(that.tbrCrmGetUsedCoupon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-xor scheme as the item class. With a null list, h = 1 * 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (tbrCrmGetUsedCoupon == null) ? 0 : tbrCrmGetUsedCoupon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One item mapper serves every list element, since it keeps no state between calls.
       */
      final TbrCrmGetUsedCoupon.Mapper tbrCrmGetUsedCouponFieldMapper = new TbrCrmGetUsedCoupon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as a nested object and converted by the shared item mapper.
        // The resulting list is stored as-is in Data.
        final List<TbrCrmGetUsedCoupon> tbrCrmGetUsedCoupon = reader.readList($responseFields[0], new ResponseReader.ListReader<TbrCrmGetUsedCoupon>() {
          @Override
          public TbrCrmGetUsedCoupon read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TbrCrmGetUsedCoupon>() {
              @Override
              public TbrCrmGetUsedCoupon read(ResponseReader reader) {
                return tbrCrmGetUsedCouponFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(tbrCrmGetUsedCoupon);
      }
    }
  }

  public static class TbrCrmGetUsedCoupon {
    /**
     * Ten descriptors whose indices are shared by marshaller() and Mapper.map. Only __typename is
     * non-optional (false); every other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("couponActiveName", "couponActiveName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("couponActiveDescription", "couponActiveDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("couponType", "couponType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("money", "money", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("couponCode", "couponCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("useName", "useName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usePhone", "usePhone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCodeValue", "statusCodeValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("useTime", "useTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor, so equals and hashCode use it without a null check.
     */
    final String __typename;

    final String couponActiveName;

    final String couponActiveDescription;

    final String couponType;

    /**
     * Boxed, so an absent value stays null instead of turning into 0.
     */
    final Integer money;

    final String couponCode;

    final String useName;

    final String usePhone;

    /**
     * Boxed for the same reason as money: null means the response had no value.
     */
    final Integer statusCodeValue;

    final String useTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TbrCrmGetUsedCoupon(String __typename, String couponActiveName, String couponActiveDescription, String couponType,
        Integer money, String couponCode, String useName, String usePhone, Integer statusCodeValue,
        String useTime) {
      // Throws NullPointerException with this message when __typename is missing, matching its
      // non-optional descriptor. The other fields are stored without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.couponActiveName = couponActiveName;
      this.couponActiveDescription = couponActiveDescription;
      this.couponType = couponType;
      this.money = money;
      this.couponCode = couponCode;
      this.useName = useName;
      this.usePhone = usePhone;
      this.statusCodeValue = statusCodeValue;
      this.useTime = useTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public String couponActiveName() {
      return this.couponActiveName;
    }

    public String couponActiveDescription() {
      return this.couponActiveDescription;
    }

    public String couponType() {
      return this.couponType;
    }

    public Integer money() {
      return this.money;
    }

    public String couponCode() {
      return this.couponCode;
    }

    public String useName() {
      return this.useName;
    }

    public String usePhone() {
      return this.usePhone;
    }

    public Integer statusCodeValue() {
      return this.statusCodeValue;
    }

    public String useTime() {
      return this.useTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in index order 0 to 9, mirroring the reads in Mapper.map.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], couponActiveName);
          writer.writeString($responseFields[2], couponActiveDescription);
          writer.writeString($responseFields[3], couponType);
          // The numeric fields go through writeInt with their boxed values, so null is passed on
          // as null.
          writer.writeInt($responseFields[4], money);
          writer.writeString($responseFields[5], couponCode);
          writer.writeString($responseFields[6], useName);
          writer.writeString($responseFields[7], usePhone);
          writer.writeInt($responseFields[8], statusCodeValue);
          writer.writeString($responseFields[9], useTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TbrCrmGetUsedCoupon{"
          + "__typename=" + __typename + ", "
          + "couponActiveName=" + couponActiveName + ", "
          + "couponActiveDescription=" + couponActiveDescription + ", "
          + "couponType=" + couponType + ", "
          + "money=" + money + ", "
          + "couponCode=" + couponCode + ", "
          + "useName=" + useName + ", "
          + "usePhone=" + usePhone + ", "
          + "statusCodeValue=" + statusCodeValue + ", "
          + "useTime=" + useTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TbrCrmGetUsedCoupon) {
        TbrCrmGetUsedCoupon that = (TbrCrmGetUsedCoupon) o;
        // __typename is compared directly because the constructor rejects null. Each other field
        // uses the null-safe pattern, where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.couponActiveName == null) ? (that.couponActiveName == null) : this.couponActiveName.equals(that.couponActiveName))
         && ((this.couponActiveDescription == null) ? (that.couponActiveDescription == null) : this.couponActiveDescription.equals(that.couponActiveDescription))
         && ((this.couponType == null) ? (that.couponType == null) : this.couponType.equals(that.couponType))
         && ((this.money == null) ? (that.money == null) : this.money.equals(that.money))
         && ((this.couponCode == null) ? (that.couponCode == null) : this.couponCode.equals(that.couponCode))
         && ((this.useName == null) ? (that.useName == null) : this.useName.equals(that.useName))
         && ((this.usePhone == null) ? (that.usePhone == null) : this.usePhone.equals(that.usePhone))
         && ((this.statusCodeValue == null) ? (that.statusCodeValue == null) : this.statusCodeValue.equals(that.statusCodeValue))
         && ((this.useTime == null) ? (that.useTime == null) : this.useTime.equals(that.useTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each of the ten fields in declaration order, the running value is multiplied by
        // 1000003 and then xored with that field's hash (0 for null). Overflow wraps silently
        // under int arithmetic. When only __typename is set, the last nine steps each multiply by
        // 1000003 and xor with 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (couponActiveName == null) ? 0 : couponActiveName.hashCode();
        h *= 1000003;
        h ^= (couponActiveDescription == null) ? 0 : couponActiveDescription.hashCode();
        h *= 1000003;
        h ^= (couponType == null) ? 0 : couponType.hashCode();
        h *= 1000003;
        h ^= (money == null) ? 0 : money.hashCode();
        h *= 1000003;
        h ^= (couponCode == null) ? 0 : couponCode.hashCode();
        h *= 1000003;
        h ^= (useName == null) ? 0 : useName.hashCode();
        h *= 1000003;
        h ^= (usePhone == null) ? 0 : usePhone.hashCode();
        h *= 1000003;
        h ^= (statusCodeValue == null) ? 0 : statusCodeValue.hashCode();
        h *= 1000003;
        h ^= (useTime == null) ? 0 : useTime.hashCode();
        // Stored before the flag is set, so a thread that sees the flag also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TbrCrmGetUsedCoupon> {
      @Override
      public TbrCrmGetUsedCoupon map(ResponseReader reader) {
        // Each value is read by its descriptor in the array's order. A missing __typename reaches
        // the constructor as null and fails at checkNotNull.
        final String __typename = reader.readString($responseFields[0]);
        final String couponActiveName = reader.readString($responseFields[1]);
        final String couponActiveDescription = reader.readString($responseFields[2]);
        final String couponType = reader.readString($responseFields[3]);
        final Integer money = reader.readInt($responseFields[4]);
        final String couponCode = reader.readString($responseFields[5]);
        final String useName = reader.readString($responseFields[6]);
        final String usePhone = reader.readString($responseFields[7]);
        final Integer statusCodeValue = reader.readInt($responseFields[8]);
        final String useTime = reader.readString($responseFields[9]);
        // Arguments follow the constructor's parameter order, which matches the descriptor
        // indices.
        return new TbrCrmGetUsedCoupon(__typename, couponActiveName, couponActiveDescription, couponType, money, couponCode, useName, usePhone, statusCodeValue, useTime);
      }
    }
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package must go through builder().
     */
    Builder() {
    }

    public ConvertCouponHistoryQuery build() {
      // Returns a new query on each call; instances hold only constant state.
      return new ConvertCouponHistoryQuery();
    }
  }
}
