/*
 * Defines one GraphQL query, cartSettle, that sends a single optional TbrCartCheckInput variable
 * to the checkOutTbrCart field and turns the JSON reply into a tree of immutable value objects. A
 * caller builds the query through Builder, which wraps the input in a Variables object;
 * composeRequestBody then serialises the document and variables, and one of the parse overloads
 * reads the reply. Parsing runs Data.Mapper, which passes each nested JSON object to its class's
 * Mapper: CheckOutTbrCart, then CheckOrgOut and CheckProductOut with its ActivityList entries, and
 * InvalidList beside them. Each nested class keeps a static $responseFields table whose positions
 * are shared by its Mapper, its marshaller and the matching selection in QUERY_DOCUMENT, so all of
 * these must change together.
 */
package com.syrenor.data;

import com.syrenor.data.type.CustomType;
import com.syrenor.data.type.TbrCartCheckInput;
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data appears as both the parsed type and the type handed to callers, which is why wrapData can
 * return its argument without wrapping it in anything.
 */
public final class CartSettleQuery implements Query<CartSettleQuery.Data, CartSettleQuery.Data, CartSettleQuery.Variables> {
  /**
   * Returned unchanged by operationId(); the request composer can send it alongside or instead of
   * the query text, depending on the flags passed to composeRequestBody, so it must stay paired
   * with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "251d87e7e562de886a4e56e1740796b81db56328130e45773b84e43523bdcb10";

  /**
   * Minified once, when the class loads. Every selection here needs an entry at the matching
   * position in the $responseFields table of the class that reads it. __typename is requested at
   * every level because each table lists it first as a required field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query cartSettle($input: TbrCartCheckInput) {\n"
        + "  checkOutTbrCart(input:$input) {\n"
        + "    __typename\n"
        + "    directDeductionAmount\n"
        + "    sumDiscountPoint\n"
        + "    activityPriceAmount\n"
        + "    amount\n"
        + "    checkOrgOuts {\n"
        + "      __typename\n"
        + "      orgCode\n"
        + "      checkProductOuts {\n"
        + "        __typename\n"
        + "        activityType\n"
        + "        productNo\n"
        + "        specifications\n"
        + "        pattern\n"
        + "        displayPrice\n"
        + "        activityPrice\n"
        + "        count\n"
        + "        selectFlag\n"
        + "        activityLabel\n"
        + "        countdownTime\n"
        + "        orgCode\n"
        + "        level\n"
        + "        discountPoint\n"
        + "        sumDiscountPoint\n"
        + "        directDeduction\n"
        + "        sumDirectDeduction\n"
        + "        activityList {\n"
        + "          __typename\n"
        + "          activityProgress\n"
        + "          multipleAddition\n"
        + "          restrictCount\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    invalidList {\n"
        + "      __typename\n"
        + "      productNo\n"
        + "      specifications\n"
        + "      level\n"
        + "      pattern\n"
        + "      count\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance returned by name(); its string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @NotNull
    @Override
    public String name() {
      return "cartSettle";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns this same
   * object.
   */
  private final CartSettleQuery.Variables variables;

  /**
   * Only the Input wrapper has to be non-null. An absent Input and a defined Input holding null
   * are both accepted here, and Variables treats them differently later.
   */
  public CartSettleQuery(@NotNull Input<TbrCartCheckInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CartSettleQuery.Variables(input);
  }

  @NotNull
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public CartSettleQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper builds its child mappers when it is
   * constructed, so separate parses share no mapper objects.
   */
  @NotNull
  @Override
  public ResponseFieldMapper<CartSettleQuery.Data> responseFieldMapper() {
    return new CartSettleQuery.Data.Mapper();
  }

  /**
   * The parsed Data is already the result type, so the argument is returned as is, and a null
   * argument comes back as null.
   */
  @NotNull
  @Override
  public CartSettleQuery.Data wrapData(@Nullable CartSettleQuery.Data data) {
    return data;
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the optional input before build(). A Builder on which neither setter was called
   * yields a query whose input variable is left out of the request entirely.
   */
  public static final class Builder {
    /**
     * Starts absent rather than null, so build() can never fail the constructor's null check on
     * the wrapper.
     */
    private Input<TbrCartCheckInput> input = Input.absent();

    Builder() {
    }

    /**
     * Accepts null. Input.fromNullable marks the value as defined even when it is null, so
     * input(null) sends an explicit null variable, whereas never calling a setter leaves the
     * variable absent.
     */
    public Builder input(@Nullable TbrCartCheckInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * For callers that already hold an Input and choose between absent and null themselves. A null
     * wrapper throws here with the given message instead of failing later at build().
     */
    public Builder inputInput(@NotNull Input<TbrCartCheckInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    /**
     * Each call creates a new query from the current state, so one Builder can produce several
     * independent queries.
     */
    public CartSettleQuery build() {
      return new CartSettleQuery(input);
    }
  }

  /**
   * Holds the input in two forms, fixed at construction: the Input wrapper, used by marshaller(),
   * and a plain name-to-value map, returned by valueMap(). Both forms apply the same
   * absent-versus-defined rule.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and skipped by Java serialization. It only ever holds the single key
     * input, and only when that input is defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<TbrCartCheckInput> input;

    Variables(@NotNull Input<TbrCartCheckInput> input) {
      this.input = input;
      // Example: Input.absent() leaves valueMap empty. Input.fromNullable(null) stores the key
      // input mapped to null. A non-null input stores the TbrCartCheckInput object itself.
      if (input.defined) {
        valueMap.put("input", input.value);
      }
    }

    public Input<TbrCartCheckInput> input() {
      return this.input;
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the live map. The map is filled only in the constructor, so the view
      // never changes after that.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      // Makes the same choice as valueMap(). An absent input writes nothing, a defined null writes
      // an explicit null, and any other value is written through the input's own marshaller.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (input.defined) {
            // The null check is needed because a defined Input can still carry a null value, and
            // calling marshaller() on null would throw a NullPointerException.
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * All four parse overloads end here. SimpleOperationResponseParser reads the reply and applies
   * responseFieldMapper() to its data. The given adapters decide what Java object the custom
   * countdownTime scalar becomes.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the actual
    // reading.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. A caller with its own adapter for the DATE custom
    // type has to use the two-argument overload to have that adapter applied.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Same default-adapter fallback as above, reached by way of the ByteString-to-Buffer overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean automatic persisted queries are off and the full query text is
    // included in the body. The no-argument overload below passes the same pair.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Equivalent to the overload above with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged. With withQueryDocument set to false, the
    // QUERY_DOCUMENT text is left out of the request body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Root of the parsed reply. It holds only the checkOutTbrCart object, which is null when the
   * reply has no value for that field, because the field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares checkOutTbrCart as an optional object field. Its input argument is recorded as a
     * reference to the variable named input, not as a fixed value, so it follows whatever
     * Variables holds for each query.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkOutTbrCart", "checkOutTbrCart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CheckOutTbrCart checkOutTbrCart;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results for this immutable object. Being
     * volatile, a value written by one thread becomes visible to others. Two threads racing here
     * only compute the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash result, so $hashCode itself could not
     * stand for "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, matching the optional declaration in $responseFields.
     */
    public Data(@Nullable CheckOutTbrCart checkOutTbrCart) {
      this.checkOutTbrCart = checkOutTbrCart;
    }

    public @Nullable CheckOutTbrCart checkOutTbrCart() {
      return this.checkOutTbrCart;
    }

    @SuppressWarnings({"PointlessArithmeticExpression", "MethodDoesntCallSuperMethod", "ConstantConditions"})
    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "CastConflictsWithInstanceof", "DuplicatedCode"})
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when there is no cart object. Otherwise it delegates to the
          // nested marshaller, which writes the whole tree depth first in table order.
          writer.writeObject($responseFields[0], checkOutTbrCart != null ? checkOutTbrCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused; the fields are final, so the cached text stays in step
      // with them.
      if ($toString == null) {
        $toString = "Data{"
          + "checkOutTbrCart=" + checkOutTbrCart
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"SimplifiableIfStatement", "RedundantIfStatement"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with no cart are equal, and a null never equals a
        // non-null cart.
        return ((this.checkOutTbrCart == null) ? (that.checkOutTbrCart == null) : this.checkOutTbrCart.equals(that.checkOutTbrCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example with checkOutTbrCart null: h starts at 1, becomes 1000003 after the multiply,
        // and XOR with 0 leaves 1000003, which is then cached.
        h ^= (checkOutTbrCart == null) ? 0 : checkOutTbrCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper and reuses it on every call. That child holds only final references
     * to its own child mappers, so it carries no per-parse state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CheckOutTbrCart.Mapper checkOutTbrCartFieldMapper = new CheckOutTbrCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject returns null for a null field value. Otherwise it calls this ObjectReader
        // with a reader positioned on the nested JSON object.
        final CheckOutTbrCart checkOutTbrCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckOutTbrCart>() {
          @Override
          public CheckOutTbrCart read(ResponseReader reader) {
            return checkOutTbrCartFieldMapper.map(reader);
          }
        });
        return new Data(checkOutTbrCart);
      }
    }
  }

  /**
   * Cart-level results: four totals plus two lists, checkOrgOuts and invalidList. The totals keep
   * the reply's raw strings; no number parsing or arithmetic happens in this class.
   */
  public static class CheckOutTbrCart {
    /**
     * Positions 0 to 6 are used by index in Mapper.map and marshaller(). Only __typename is marked
     * not optional (false); every other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directDeductionAmount", "directDeductionAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sumDiscountPoint", "sumDiscountPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityPriceAmount", "activityPriceAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("checkOrgOuts", "checkOrgOuts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("invalidList", "invalidList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String directDeductionAmount;

    final @Nullable String sumDiscountPoint;

    final @Nullable String activityPriceAmount;

    final @Nullable String amount;

    /**
     * Lists are stored as passed. toString and hashCode are cached on first use, so callers should
     * not change a list after construction or those cached results will no longer match it.
     */
    final @Nullable List<CheckOrgOut> checkOrgOuts;

    final @Nullable List<InvalidList> invalidList;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckOutTbrCart(@NotNull String __typename, @Nullable String directDeductionAmount,
        @Nullable String sumDiscountPoint, @Nullable String activityPriceAmount,
        @Nullable String amount, @Nullable List<CheckOrgOut> checkOrgOuts,
        @Nullable List<InvalidList> invalidList) {
      // Throws NullPointerException with the message __typename == null when no type name is
      // supplied; every other argument may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.directDeductionAmount = directDeductionAmount;
      this.sumDiscountPoint = sumDiscountPoint;
      this.activityPriceAmount = activityPriceAmount;
      this.amount = amount;
      this.checkOrgOuts = checkOrgOuts;
      this.invalidList = invalidList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String directDeductionAmount() {
      return this.directDeductionAmount;
    }

    public @Nullable String sumDiscountPoint() {
      return this.sumDiscountPoint;
    }

    public @Nullable String activityPriceAmount() {
      return this.activityPriceAmount;
    }

    public @Nullable String amount() {
      return this.amount;
    }

    public @Nullable List<CheckOrgOut> checkOrgOuts() {
      return this.checkOrgOuts;
    }

    public @Nullable List<InvalidList> invalidList() {
      return this.invalidList;
    }

    @SuppressWarnings({"PointlessArithmeticExpression", "MethodDoesntCallSuperMethod", "ConstantConditions"})
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "CastConflictsWithInstanceof", "DuplicatedCode"})
        public void marshal(ResponseWriter writer) {
          // Writes follow the order of $responseFields, so each value is paired with its own
          // descriptor.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], directDeductionAmount);
          writer.writeString($responseFields[2], sumDiscountPoint);
          writer.writeString($responseFields[3], activityPriceAmount);
          writer.writeString($responseFields[4], amount);
          // Each element is cast to CheckOrgOut and written through its own marshaller. Elements
          // must be non-null, because marshaller() is called on them directly.
          writer.writeList($responseFields[5], checkOrgOuts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                CheckOrgOut listItem = (CheckOrgOut)item;
                listItemWriter.writeObject(listItem.marshaller());
              }
            }
          });
          // Same per-element pattern as checkOrgOuts, with each InvalidList entry written through
          // its own marshaller.
          writer.writeList($responseFields[6], invalidList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                InvalidList listItem = (InvalidList)item;
                listItemWriter.writeObject(listItem.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // List fields print through the list's toString, which in turn uses each element's cached
        // toString.
        $toString = "CheckOutTbrCart{"
          + "__typename=" + __typename + ", "
          + "directDeductionAmount=" + directDeductionAmount + ", "
          + "sumDiscountPoint=" + sumDiscountPoint + ", "
          + "activityPriceAmount=" + activityPriceAmount + ", "
          + "amount=" + amount + ", "
          + "checkOrgOuts=" + checkOrgOuts + ", "
          + "invalidList=" + invalidList
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"SimplifiableIfStatement", "RedundantIfStatement"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckOutTbrCart) {
        CheckOutTbrCart that = (CheckOutTbrCart) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. Every other field counts two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.directDeductionAmount == null) ? (that.directDeductionAmount == null) : this.directDeductionAmount.equals(that.directDeductionAmount))
         && ((this.sumDiscountPoint == null) ? (that.sumDiscountPoint == null) : this.sumDiscountPoint.equals(that.sumDiscountPoint))
         && ((this.activityPriceAmount == null) ? (that.activityPriceAmount == null) : this.activityPriceAmount.equals(that.activityPriceAmount))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.checkOrgOuts == null) ? (that.checkOrgOuts == null) : this.checkOrgOuts.equals(that.checkOrgOuts))
         && ((this.invalidList == null) ? (that.invalidList == null) : this.invalidList.equals(that.invalidList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field, so the order of fields
        // changes the result, and null fields add 0. Products beyond the int range wrap around as
        // Java defines, which only changes how results spread.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (directDeductionAmount == null) ? 0 : directDeductionAmount.hashCode();
        h *= 1000003;
        h ^= (sumDiscountPoint == null) ? 0 : sumDiscountPoint.hashCode();
        h *= 1000003;
        h ^= (activityPriceAmount == null) ? 0 : activityPriceAmount.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (checkOrgOuts == null) ? 0 : checkOrgOuts.hashCode();
        h *= 1000003;
        h ^= (invalidList == null) ? 0 : invalidList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per list type and reuses them for every element of every call.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckOutTbrCart> {
      final CheckOrgOut.Mapper checkOrgOutFieldMapper = new CheckOrgOut.Mapper();

      final InvalidList.Mapper invalidListFieldMapper = new InvalidList.Mapper();

      @Override
      public CheckOutTbrCart map(ResponseReader reader) {
        // Reads in table order. A null __typename from the reader is not rejected here but in the
        // constructor, which throws.
        final String __typename = reader.readString($responseFields[0]);
        final String directDeductionAmount = reader.readString($responseFields[1]);
        final String sumDiscountPoint = reader.readString($responseFields[2]);
        final String activityPriceAmount = reader.readString($responseFields[3]);
        final String amount = reader.readString($responseFields[4]);
        // readList yields null for a missing list. Otherwise each element goes through
        // ListItemReader.readObject to the shared checkOrgOutFieldMapper, producing one
        // CheckOrgOut per JSON object.
        final List<CheckOrgOut> checkOrgOuts = reader.readList($responseFields[5], new ResponseReader.ListReader<CheckOrgOut>() {
          @Override
          public CheckOrgOut read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CheckOrgOut>() {
              @Override
              public CheckOrgOut read(ResponseReader reader) {
                return checkOrgOutFieldMapper.map(reader);
              }
            });
          }
        });
        // Same element-by-element path as checkOrgOuts, using invalidListFieldMapper.
        final List<InvalidList> invalidList = reader.readList($responseFields[6], new ResponseReader.ListReader<InvalidList>() {
          @Override
          public InvalidList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<InvalidList>() {
              @Override
              public InvalidList read(ResponseReader reader) {
                return invalidListFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's seven parameters; the four totals are
        // adjacent Strings, so a swap would still compile.
        return new CheckOutTbrCart(__typename, directDeductionAmount, sumDiscountPoint, activityPriceAmount, amount, checkOrgOuts, invalidList);
      }
    }
  }

  /**
   * One element of checkOrgOuts: an optional orgCode string and the nested checkProductOuts list.
   */
  public static class CheckOrgOut {
    /**
     * Three positions used by index in Mapper.map and marshaller(); __typename is the only
     * required one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orgCode", "orgCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("checkProductOuts", "checkProductOuts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String orgCode;

    final @Nullable List<CheckProductOut> checkProductOuts;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckOrgOut(@NotNull String __typename, @Nullable String orgCode,
        @Nullable List<CheckProductOut> checkProductOuts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orgCode = orgCode;
      this.checkProductOuts = checkProductOuts;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String orgCode() {
      return this.orgCode;
    }

    public @Nullable List<CheckProductOut> checkProductOuts() {
      return this.checkProductOuts;
    }

    @SuppressWarnings({"PointlessArithmeticExpression", "MethodDoesntCallSuperMethod", "ConstantConditions"})
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "CastConflictsWithInstanceof", "DuplicatedCode"})
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orgCode);
          // Each CheckProductOut element is cast and written through its own marshaller, so the
          // list must not contain null elements.
          writer.writeList($responseFields[2], checkProductOuts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                CheckProductOut listItem = (CheckProductOut)item;
                listItemWriter.writeObject(listItem.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckOrgOut{"
          + "__typename=" + __typename + ", "
          + "orgCode=" + orgCode + ", "
          + "checkProductOuts=" + checkProductOuts
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"SimplifiableIfStatement", "RedundantIfStatement"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckOrgOut) {
        CheckOrgOut that = (CheckOrgOut) o;
        // Null-safe on both optional fields. List equality compares elements in order using
        // CheckProductOut.equals.
        return this.__typename.equals(that.__typename)
         && ((this.orgCode == null) ? (that.orgCode == null) : this.orgCode.equals(that.orgCode))
         && ((this.checkProductOuts == null) ? (that.checkProductOuts == null) : this.checkProductOuts.equals(that.checkProductOuts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR chain over three fields; an empty list and a null list contribute
        // different values, because only null maps to 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (orgCode == null) ? 0 : orgCode.hashCode();
        h *= 1000003;
        h ^= (checkProductOuts == null) ? 0 : checkProductOuts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single CheckProductOut.Mapper, reused for every product in every group.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckOrgOut> {
      final CheckProductOut.Mapper checkProductOutFieldMapper = new CheckProductOut.Mapper();

      @Override
      public CheckOrgOut map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orgCode = reader.readString($responseFields[1]);
        // readList returns null when the list is missing. Otherwise each JSON object becomes one
        // CheckProductOut through the shared mapper.
        final List<CheckProductOut> checkProductOuts = reader.readList($responseFields[2], new ResponseReader.ListReader<CheckProductOut>() {
          @Override
          public CheckProductOut read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CheckProductOut>() {
              @Override
              public CheckProductOut read(ResponseReader reader) {
                return checkProductOutFieldMapper.map(reader);
              }
            });
          }
        });
        return new CheckOrgOut(__typename, orgCode, checkProductOuts);
      }
    }
  }

  /**
   * The widest object in the reply, with 18 fields. Prices, points and deductions arrive as
   * strings, count as an Integer, and countdownTime as a DATE custom scalar held as an Object.
   */
  public static class CheckProductOut {
    /**
     * Index 10 is the only entry built with forCustomType; marshaller() and Mapper.map both cast
     * it to CustomTypeField. All 18 indices here are used directly by those two methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityType", "activityType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productNo", "productNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specifications", "specifications", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pattern", "pattern", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityPrice", "activityPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectFlag", "selectFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityLabel", "activityLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("countdownTime", "countdownTime", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orgCode", "orgCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountPoint", "discountPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sumDiscountPoint", "sumDiscountPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directDeduction", "directDeduction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sumDirectDeduction", "sumDirectDeduction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activityList", "activityList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String activityType;

    final @Nullable String productNo;

    final @Nullable String specifications;

    final @Nullable String pattern;

    final @Nullable String displayPrice;

    final @Nullable String activityPrice;

    /**
     * Boxed, so a missing count stays null and is not turned into 0.
     */
    final @Nullable Integer count;

    final @Nullable String selectFlag;

    final @Nullable String activityLabel;

    /**
     * Typed as Object because its Java class depends on the ScalarTypeAdapters given to parse.
     * equals and hashCode rely on that class's own implementations.
     */
    final @Nullable Object countdownTime;

    final @Nullable String orgCode;

    final @Nullable String level;

    final @Nullable String discountPoint;

    final @Nullable String sumDiscountPoint;

    final @Nullable String directDeduction;

    final @Nullable String sumDirectDeduction;

    final @Nullable List<ActivityList> activityList;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckProductOut(@NotNull String __typename, @Nullable String activityType,
        @Nullable String productNo, @Nullable String specifications, @Nullable String pattern,
        @Nullable String displayPrice, @Nullable String activityPrice, @Nullable Integer count,
        @Nullable String selectFlag, @Nullable String activityLabel, @Nullable Object countdownTime,
        @Nullable String orgCode, @Nullable String level, @Nullable String discountPoint,
        @Nullable String sumDiscountPoint, @Nullable String directDeduction,
        @Nullable String sumDirectDeduction, @Nullable List<ActivityList> activityList) {
      // Only __typename is checked. The other seventeen arguments, including activityList, are
      // stored exactly as passed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activityType = activityType;
      this.productNo = productNo;
      this.specifications = specifications;
      this.pattern = pattern;
      this.displayPrice = displayPrice;
      this.activityPrice = activityPrice;
      this.count = count;
      this.selectFlag = selectFlag;
      this.activityLabel = activityLabel;
      this.countdownTime = countdownTime;
      this.orgCode = orgCode;
      this.level = level;
      this.discountPoint = discountPoint;
      this.sumDiscountPoint = sumDiscountPoint;
      this.directDeduction = directDeduction;
      this.sumDirectDeduction = sumDirectDeduction;
      this.activityList = activityList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String activityType() {
      return this.activityType;
    }

    public @Nullable String productNo() {
      return this.productNo;
    }

    public @Nullable String specifications() {
      return this.specifications;
    }

    public @Nullable String pattern() {
      return this.pattern;
    }

    public @Nullable String displayPrice() {
      return this.displayPrice;
    }

    public @Nullable String activityPrice() {
      return this.activityPrice;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public @Nullable String selectFlag() {
      return this.selectFlag;
    }

    public @Nullable String activityLabel() {
      return this.activityLabel;
    }

    public @Nullable Object countdownTime() {
      return this.countdownTime;
    }

    public @Nullable String orgCode() {
      return this.orgCode;
    }

    public @Nullable String level() {
      return this.level;
    }

    public @Nullable String discountPoint() {
      return this.discountPoint;
    }

    public @Nullable String sumDiscountPoint() {
      return this.sumDiscountPoint;
    }

    public @Nullable String directDeduction() {
      return this.directDeduction;
    }

    public @Nullable String sumDirectDeduction() {
      return this.sumDirectDeduction;
    }

    public @Nullable List<ActivityList> activityList() {
      return this.activityList;
    }

    @SuppressWarnings({"PointlessArithmeticExpression", "MethodDoesntCallSuperMethod", "ConstantConditions"})
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "CastConflictsWithInstanceof", "DuplicatedCode"})
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], activityType);
          writer.writeString($responseFields[2], productNo);
          writer.writeString($responseFields[3], specifications);
          writer.writeString($responseFields[4], pattern);
          writer.writeString($responseFields[5], displayPrice);
          writer.writeString($responseFields[6], activityPrice);
          // writeInt takes the boxed Integer, so a null count is written as JSON null.
          writer.writeInt($responseFields[7], count);
          writer.writeString($responseFields[8], selectFlag);
          writer.writeString($responseFields[9], activityLabel);
          // The cast is required because writeCustom takes a CustomTypeField. Only index 10 was
          // built that way, so moving countdownTime in the table means changing this index in both
          // this method and Mapper.map.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], countdownTime);
          writer.writeString($responseFields[11], orgCode);
          writer.writeString($responseFields[12], level);
          writer.writeString($responseFields[13], discountPoint);
          writer.writeString($responseFields[14], sumDiscountPoint);
          writer.writeString($responseFields[15], directDeduction);
          writer.writeString($responseFields[16], sumDirectDeduction);
          // Each ActivityList element is cast and written through its own marshaller, so elements
          // must be non-null.
          writer.writeList($responseFields[17], activityList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                ActivityList listItem = (ActivityList)item;
                listItemWriter.writeObject(listItem.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use. The 18-field concatenation runs only once per object.
        $toString = "CheckProductOut{"
          + "__typename=" + __typename + ", "
          + "activityType=" + activityType + ", "
          + "productNo=" + productNo + ", "
          + "specifications=" + specifications + ", "
          + "pattern=" + pattern + ", "
          + "displayPrice=" + displayPrice + ", "
          + "activityPrice=" + activityPrice + ", "
          + "count=" + count + ", "
          + "selectFlag=" + selectFlag + ", "
          + "activityLabel=" + activityLabel + ", "
          + "countdownTime=" + countdownTime + ", "
          + "orgCode=" + orgCode + ", "
          + "level=" + level + ", "
          + "discountPoint=" + discountPoint + ", "
          + "sumDiscountPoint=" + sumDiscountPoint + ", "
          + "directDeduction=" + directDeduction + ", "
          + "sumDirectDeduction=" + sumDirectDeduction + ", "
          + "activityList=" + activityList
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"SimplifiableIfStatement", "RedundantIfStatement"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckProductOut) {
        CheckProductOut that = (CheckProductOut) o;
        // Compares all 18 fields. countdownTime uses the equals of whatever object the scalar
        // adapter produced.
        return this.__typename.equals(that.__typename)
         && ((this.activityType == null) ? (that.activityType == null) : this.activityType.equals(that.activityType))
         && ((this.productNo == null) ? (that.productNo == null) : this.productNo.equals(that.productNo))
         && ((this.specifications == null) ? (that.specifications == null) : this.specifications.equals(that.specifications))
         && ((this.pattern == null) ? (that.pattern == null) : this.pattern.equals(that.pattern))
         && ((this.displayPrice == null) ? (that.displayPrice == null) : this.displayPrice.equals(that.displayPrice))
         && ((this.activityPrice == null) ? (that.activityPrice == null) : this.activityPrice.equals(that.activityPrice))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.selectFlag == null) ? (that.selectFlag == null) : this.selectFlag.equals(that.selectFlag))
         && ((this.activityLabel == null) ? (that.activityLabel == null) : this.activityLabel.equals(that.activityLabel))
         && ((this.countdownTime == null) ? (that.countdownTime == null) : this.countdownTime.equals(that.countdownTime))
         && ((this.orgCode == null) ? (that.orgCode == null) : this.orgCode.equals(that.orgCode))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.discountPoint == null) ? (that.discountPoint == null) : this.discountPoint.equals(that.discountPoint))
         && ((this.sumDiscountPoint == null) ? (that.sumDiscountPoint == null) : this.sumDiscountPoint.equals(that.sumDiscountPoint))
         && ((this.directDeduction == null) ? (that.directDeduction == null) : this.directDeduction.equals(that.directDeduction))
         && ((this.sumDirectDeduction == null) ? (that.sumDirectDeduction == null) : this.sumDirectDeduction.equals(that.sumDirectDeduction))
         && ((this.activityList == null) ? (that.activityList == null) : this.activityList.equals(that.activityList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same chain as the other classes, over 18 fields; each multiply-then-XOR step folds in
        // one field, with null giving 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (activityType == null) ? 0 : activityType.hashCode();
        h *= 1000003;
        h ^= (productNo == null) ? 0 : productNo.hashCode();
        h *= 1000003;
        h ^= (specifications == null) ? 0 : specifications.hashCode();
        h *= 1000003;
        h ^= (pattern == null) ? 0 : pattern.hashCode();
        h *= 1000003;
        h ^= (displayPrice == null) ? 0 : displayPrice.hashCode();
        h *= 1000003;
        h ^= (activityPrice == null) ? 0 : activityPrice.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (selectFlag == null) ? 0 : selectFlag.hashCode();
        h *= 1000003;
        h ^= (activityLabel == null) ? 0 : activityLabel.hashCode();
        h *= 1000003;
        h ^= (countdownTime == null) ? 0 : countdownTime.hashCode();
        h *= 1000003;
        h ^= (orgCode == null) ? 0 : orgCode.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (discountPoint == null) ? 0 : discountPoint.hashCode();
        h *= 1000003;
        h ^= (sumDiscountPoint == null) ? 0 : sumDiscountPoint.hashCode();
        h *= 1000003;
        h ^= (directDeduction == null) ? 0 : directDeduction.hashCode();
        h *= 1000003;
        h ^= (sumDirectDeduction == null) ? 0 : sumDirectDeduction.hashCode();
        h *= 1000003;
        h ^= (activityList == null) ? 0 : activityList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ActivityList.Mapper, reused for every activity entry of every product.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckProductOut> {
      final ActivityList.Mapper activityListFieldMapper = new ActivityList.Mapper();

      @Override
      public CheckProductOut map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String activityType = reader.readString($responseFields[1]);
        final String productNo = reader.readString($responseFields[2]);
        final String specifications = reader.readString($responseFields[3]);
        final String pattern = reader.readString($responseFields[4]);
        final String displayPrice = reader.readString($responseFields[5]);
        final String activityPrice = reader.readString($responseFields[6]);
        // readInt returns an Integer, so a null JSON value reaches the constructor as null.
        final Integer count = reader.readInt($responseFields[7]);
        final String selectFlag = reader.readString($responseFields[8]);
        final String activityLabel = reader.readString($responseFields[9]);
        // The cast matches index 10's forCustomType entry. The adapter registered for
        // CustomType.DATE decides the resulting object.
        final Object countdownTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String orgCode = reader.readString($responseFields[11]);
        final String level = reader.readString($responseFields[12]);
        final String discountPoint = reader.readString($responseFields[13]);
        final String sumDiscountPoint = reader.readString($responseFields[14]);
        final String directDeduction = reader.readString($responseFields[15]);
        final String sumDirectDeduction = reader.readString($responseFields[16]);
        final List<ActivityList> activityList = reader.readList($responseFields[17], new ResponseReader.ListReader<ActivityList>() {
          @Override
          public ActivityList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityList>() {
              @Override
              public ActivityList read(ResponseReader reader) {
                return activityListFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's 18 parameters exactly. Many of them are
        // adjacent Strings, so a swap would compile and silently mislabel values.
        return new CheckProductOut(__typename, activityType, productNo, specifications, pattern, displayPrice, activityPrice, count, selectFlag, activityLabel, countdownTime, orgCode, level, discountPoint, sumDiscountPoint, directDeduction, sumDirectDeduction, activityList);
      }
    }
  }

  /**
   * Entry of a product's activityList holding three optional integers. It is the deepest level of
   * the tree, so its Mapper needs no child mappers.
   */
  public static class ActivityList {
    /**
     * Four positions used by index in Mapper.map and marshaller(); indices 1 to 3 are all declared
     * with forInt.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("activityProgress", "activityProgress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("multipleAddition", "multipleAddition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("restrictCount", "restrictCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer activityProgress;

    final @Nullable Integer multipleAddition;

    final @Nullable Integer restrictCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ActivityList(@NotNull String __typename, @Nullable Integer activityProgress,
        @Nullable Integer multipleAddition, @Nullable Integer restrictCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activityProgress = activityProgress;
      this.multipleAddition = multipleAddition;
      this.restrictCount = restrictCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer activityProgress() {
      return this.activityProgress;
    }

    public @Nullable Integer multipleAddition() {
      return this.multipleAddition;
    }

    public @Nullable Integer restrictCount() {
      return this.restrictCount;
    }

    @SuppressWarnings({"PointlessArithmeticExpression", "MethodDoesntCallSuperMethod", "ConstantConditions"})
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "CastConflictsWithInstanceof", "DuplicatedCode"})
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each boxed Integer is written as is, so null values become JSON null.
          writer.writeInt($responseFields[1], activityProgress);
          writer.writeInt($responseFields[2], multipleAddition);
          writer.writeInt($responseFields[3], restrictCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityList{"
          + "__typename=" + __typename + ", "
          + "activityProgress=" + activityProgress + ", "
          + "multipleAddition=" + multipleAddition + ", "
          + "restrictCount=" + restrictCount
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"SimplifiableIfStatement", "RedundantIfStatement"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityList) {
        ActivityList that = (ActivityList) o;
        // __typename is compared directly; the three integers use null-safe Integer.equals.
        return this.__typename.equals(that.__typename)
         && ((this.activityProgress == null) ? (that.activityProgress == null) : this.activityProgress.equals(that.activityProgress))
         && ((this.multipleAddition == null) ? (that.multipleAddition == null) : this.multipleAddition.equals(that.multipleAddition))
         && ((this.restrictCount == null) ? (that.restrictCount == null) : this.restrictCount.equals(that.restrictCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-by-1000003-then-XOR chain as the other classes, over four fields.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (activityProgress == null) ? 0 : activityProgress.hashCode();
        h *= 1000003;
        h ^= (multipleAddition == null) ? 0 : multipleAddition.hashCode();
        h *= 1000003;
        h ^= (restrictCount == null) ? 0 : restrictCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no fields, so each instance behaves identically wherever it is reused.
     */
    public static final class Mapper implements ResponseFieldMapper<ActivityList> {
      @Override
      public ActivityList map(ResponseReader reader) {
        // Reads follow table order 0 to 3 and feed the constructor in that same order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer activityProgress = reader.readInt($responseFields[1]);
        final Integer multipleAddition = reader.readInt($responseFields[2]);
        final Integer restrictCount = reader.readInt($responseFields[3]);
        return new ActivityList(__typename, activityProgress, multipleAddition, restrictCount);
      }
    }
  }

  /**
   * Entry of checkOutTbrCart's invalidList, with five optional fields. Its table puts level before
   * pattern, the reverse of CheckProductOut, so indices cannot be copied between the two classes.
   */
  public static class InvalidList {
    /**
     * Positions 0 to 5 are used by index in marshaller() and Mapper.map; only count is read as an
     * Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productNo", "productNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specifications", "specifications", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pattern", "pattern", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String productNo;

    final @Nullable String specifications;

    final @Nullable String level;

    final @Nullable String pattern;

    final @Nullable Integer count;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public InvalidList(@NotNull String __typename, @Nullable String productNo,
        @Nullable String specifications, @Nullable String level, @Nullable String pattern,
        @Nullable Integer count) {
      // Only __typename is required. Every other value, including count, may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productNo = productNo;
      this.specifications = specifications;
      this.level = level;
      this.pattern = pattern;
      this.count = count;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String productNo() {
      return this.productNo;
    }

    public @Nullable String specifications() {
      return this.specifications;
    }

    public @Nullable String level() {
      return this.level;
    }

    public @Nullable String pattern() {
      return this.pattern;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    @SuppressWarnings({"PointlessArithmeticExpression", "MethodDoesntCallSuperMethod", "ConstantConditions"})
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "CastConflictsWithInstanceof", "DuplicatedCode"})
        public void marshal(ResponseWriter writer) {
          // Write order follows the table, with level at index 3 and pattern at index 4.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], productNo);
          writer.writeString($responseFields[2], specifications);
          writer.writeString($responseFields[3], level);
          writer.writeString($responseFields[4], pattern);
          writer.writeInt($responseFields[5], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InvalidList{"
          + "__typename=" + __typename + ", "
          + "productNo=" + productNo + ", "
          + "specifications=" + specifications + ", "
          + "level=" + level + ", "
          + "pattern=" + pattern + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"SimplifiableIfStatement", "RedundantIfStatement"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvalidList) {
        InvalidList that = (InvalidList) o;
        // __typename is compared directly; the remaining five fields use the usual null-safe
        // pattern.
        return this.__typename.equals(that.__typename)
         && ((this.productNo == null) ? (that.productNo == null) : this.productNo.equals(that.productNo))
         && ((this.specifications == null) ? (that.specifications == null) : this.specifications.equals(that.specifications))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.pattern == null) ? (that.pattern == null) : this.pattern.equals(that.pattern))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same hash chain over six fields in table order, with null fields contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (productNo == null) ? 0 : productNo.hashCode();
        h *= 1000003;
        h ^= (specifications == null) ? 0 : specifications.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (pattern == null) ? 0 : pattern.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper with no child mappers, reading six scalar values.
     */
    public static final class Mapper implements ResponseFieldMapper<InvalidList> {
      @Override
      public InvalidList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String productNo = reader.readString($responseFields[1]);
        final String specifications = reader.readString($responseFields[2]);
        final String level = reader.readString($responseFields[3]);
        final String pattern = reader.readString($responseFields[4]);
        final Integer count = reader.readInt($responseFields[5]);
        // The constructor's parameter order is typename, productNo, specifications, level,
        // pattern, count, matching the table. Swapping level and pattern would compile without
        // error.
        return new InvalidList(__typename, productNo, specifications, level, pattern, count);
      }
    }
  }
}
