/*
 * Describes one GraphQL query that asks for a store's code, name and two address records, and
 * turns the JSON reply into immutable Java objects. The outer class supplies the query text, its
 * fixed identifier, empty variables, and the parse and request-body entry points, all of which
 * hand off to Apollo helpers. Data and its nested types each pair a static field table with a
 * Mapper that reads a reply and a marshaller that writes the same fields back out. Parsing runs
 * from parse through SimpleOperationResponseParser into Data.Mapper, then
 * GetStoreLocationAddress.Mapper, then the mappers of the two address types. Each of the four
 * value types caches its toString and hashCode after the first call.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped result type, so what the mapper builds is exactly what
 * callers receive. The only instance field is the constant empty variables, so one query object
 * can be reused for any number of requests.
 */
public final class StoreAddressLocationQuery implements Query<StoreAddressLocationQuery.Data, StoreAddressLocationQuery.Data, Operation.Variables> {
   /**
    * Fixed identifier returned by operationId() and passed as-is to the request-body composer;
    * nothing in this file derives it at run time.
    */
   public static final String OPERATION_ID = "244c1b904429aee34e6f23010d0f9e9512632d66428663631c98d8d17c60f13d";

   /**
    * Minified once during class initialisation, so every request reuses the same string. The
    * selection set must stay in step with the $responseFields tables below. A field added here is
    * only read if it is also added to the matching table, constructor, mapper and marshaller. A
    * table entry with no counterpart here asks the reader for a field the server was never asked
    * to send.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
     "query storeAddressLocation {\n"
       + "  getStoreLocationAddress {\n"
       + "    __typename\n"
       + "    storeCode\n"
       + "    storeName\n"
       + "    storeRegisterAddress {\n"
       + "      __typename\n"
       + "      addressCode\n"
       + "      addressName\n"
       + "      address\n"
       + "      countryName\n"
       + "      stateName\n"
       + "      cityName\n"
       + "      districtName\n"
       + "      streetName\n"
       + "      address1\n"
       + "      latitude\n"
       + "      longitude\n"
       + "      addressLocationStatus\n"
       + "    }\n"
       + "    storeLocationAddress {\n"
       + "      __typename\n"
       + "      addressCode\n"
       + "      addressName\n"
       + "      address\n"
       + "      countryName\n"
       + "      stateName\n"
       + "      cityName\n"
       + "      districtName\n"
       + "      streetName\n"
       + "      address1\n"
       + "      latitude\n"
       + "      longitude\n"
       + "      addressLocationStatus\n"
       + "    }\n"
       + "  }\n"
       + "}"
   );

   /**
    * The returned name equals the operation name declared in QUERY_DOCUMENT; changing one without
    * the other makes the label disagree with the document that is sent.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
     @Override
     public String name() {
       return "storeAddressLocation";
     }
   };

   /**
    * The query declares no variables, so the shared empty instance is used. The request body
    * serialises whatever this holds, which here adds no arguments.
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

   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
     // Creates a new Data.Mapper on each call. That mapper builds its nested mappers in field
     // initialisers, so every call yields an independent mapper chain for the whole reply tree.
     return new Data.Mapper();
   }

   @Override
   public Data wrapData(Data data) {
     // Identity mapping: the raw and wrapped data types are the same class, so the parsed object
     // is returned unchanged.
     return data;
   }

   @Override
   public OperationName name() {
     return OPERATION_NAME;
   }

   @Override public Response<Data> parse(BufferedSource source,
       ScalarTypeAdapters scalarTypeAdapters) throws IOException {
     // Every parse overload ends here. The library parser reads the JSON envelope and builds Data
     // with this query's responseFieldMapper(), using the given adapters for any custom scalar
     // types; every leaf field in this query is read as a String.
     return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override public Response<Data> parse(ByteString byteString,
       ScalarTypeAdapters scalarTypeAdapters) throws IOException {
     // Wraps the bytes in a fresh okio Buffer so the ByteString form can reuse the streaming
     // overload above; the buffer lives only for this call.
     return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override public Response<Data> parse(BufferedSource source) throws IOException {
     // Supplies the library's default scalar adapters, so callers need not pass any.
     return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override public Response<Data> parse(ByteString byteString) throws IOException {
     return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
     // Passes false for automatic persisted queries and true for including the query document, so
     // the composed body carries the full QUERY_DOCUMENT text.
     return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
     // Uses the same flags as the overload above, with default adapters. With no variables to
     // encode, the adapters have nothing to convert for this query.
     return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
       ScalarTypeAdapters scalarTypeAdapters) {
     // Lets the caller choose both flags. Passing withQueryDocument as false leaves the document
     // text out of the body.
     return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   /**
    * Returns a Builder; the query has no inputs, so build() can be called at once.
    */
   public static Builder builder() {
     return new Builder();
   }

   public static final class Builder {
     /**
      * Package-private, so code in other packages can reach a Builder only through builder().
      */
     Builder() {
     }

     public StoreAddressLocationQuery build() {
       // Each call returns a new, independent query; the builder holds nothing to carry over.
       return new StoreAddressLocationQuery();
     }
   }

   /**
    * Root of the reply. Its one child may be null, since the table marks it optional and the
    * constructor accepts null.
    */
   public static class Data implements Operation.Data {
     /**
      * Field table indexed by position. The marshaller and the Mapper both use index 0, so the
      * entry cannot be reordered without updating both. The fourth argument marks the field
      * optional.
      */
     static final ResponseField[] $responseFields = {
       ResponseField.forObject("getStoreLocationAddress", "getStoreLocationAddress", null, true, Collections.emptyList())
     };

     final GetStoreLocationAddress getStoreLocationAddress;

     /**
      * Cached toString result. Transient keeps it out of Java serialization, and volatile makes a
      * value written by one thread visible to other threads.
      */
     private transient volatile String $toString;

     /**
      * Cached hash, valid only once $hashCodeMemoized is true. Zero is itself a legal hash value,
      * so it cannot mark the not-yet-computed state.
      */
     private transient volatile int $hashCode;

     /**
      * Set only after $hashCode is written. A thread that reads true through this volatile flag
      * therefore also sees the stored hash.
      */
     private transient volatile boolean $hashCodeMemoized;

     public Data(GetStoreLocationAddress getStoreLocationAddress) {
       this.getStoreLocationAddress = getStoreLocationAddress;
     }

     public GetStoreLocationAddress getStoreLocationAddress() {
       return this.getStoreLocationAddress;
     }

     @Override
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override public void marshal(ResponseWriter writer) {
           // A null child is written as a null object rather than calling marshaller() on it,
           // which would throw NullPointerException.
           writer.writeObject($responseFields[0], getStoreLocationAddress != null ? getStoreLocationAddress.marshaller() : null);
         }
       };
     }

     @Override
     public String toString() {
       // Built lazily on first call. Two threads racing here may both build the string, which is
       // harmless because the fields are final and both results are equal.
       if ($toString == null) {
         $toString = "Data{"
           + "getStoreLocationAddress=" + getStoreLocationAddress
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
         // Null-aware comparison: two Data objects with null children are equal, and a null on one
         // side only makes them unequal. Deep comparison is left to the child's own equals.
         return ((this.getStoreLocationAddress == null) ? (that.getStoreLocationAddress == null) : this.getStoreLocationAddress.equals(that.getStoreLocationAddress));
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Uses the same multiply-then-XOR scheme as the nested types, seeded with 1. With a null
       // child the result is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003 XOR the child's
       // hash.
       if (!$hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= (getStoreLocationAddress == null) ? 0 : getStoreLocationAddress.hashCode();
         // The hash is stored before the flag is raised. Reversing these two writes could let
         // another thread see the flag as true and return the default 0.
         $hashCode = h;
         $hashCodeMemoized = true;
       }
       return $hashCode;
     }

     /**
      * Reads the root object from a reply. It holds one reusable child mapper, so map can be
      * called for each reply without building new nested mappers.
      */
     public static final class Mapper implements ResponseFieldMapper<Data> {
       final GetStoreLocationAddress.Mapper getStoreLocationAddressFieldMapper = new GetStoreLocationAddress.Mapper();

       @Override
       public Data map(ResponseReader reader) {
         // readObject hands the callback a reader scoped to the nested JSON object, and the
         // callback delegates to the child mapper. The anonymous class adapts the Mapper to the
         // ObjectReader interface.
         final GetStoreLocationAddress getStoreLocationAddress = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetStoreLocationAddress>() {
           @Override
           public GetStoreLocationAddress read(ResponseReader reader) {
             return getStoreLocationAddressFieldMapper.map(reader);
           }
         });
         // The child is passed without a null check, which matches its optional flag in the field
         // table.
         return new Data(getStoreLocationAddress);
       }
     }
   }

   /**
    * The store record: two optional strings and two optional address objects, plus a required
    * __typename.
    */
   public static class GetStoreLocationAddress {
     /**
      * Positions 0 to 4 are shared by the marshaller and the Mapper. Only __typename has false as
      * its optional flag, and the constructor backs that up by rejecting null.
      */
     static final ResponseField[] $responseFields = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
       ResponseField.forString("storeCode", "storeCode", null, true, Collections.emptyList()),
       ResponseField.forString("storeName", "storeName", null, true, Collections.emptyList()),
       ResponseField.forObject("storeRegisterAddress", "storeRegisterAddress", null, true, Collections.emptyList()),
       ResponseField.forObject("storeLocationAddress", "storeLocationAddress", null, true, Collections.emptyList())
     };

     final String __typename;

     final String storeCode;

     final String storeName;

     final StoreRegisterAddress storeRegisterAddress;

     final StoreLocationAddress storeLocationAddress;

     private transient volatile String $toString;

     private transient volatile int $hashCode;

     private transient volatile boolean $hashCodeMemoized;

     public GetStoreLocationAddress(String __typename, String storeCode, String storeName,
       StoreRegisterAddress storeRegisterAddress, StoreLocationAddress storeLocationAddress) {
       // Throws NullPointerException with the given message if __typename is null. equals and
       // hashCode call methods on it directly and depend on this guarantee; the other fields may
       // be null.
       this.__typename = Utils.checkNotNull(__typename, "__typename == null");
       this.storeCode = storeCode;
       this.storeName = storeName;
       this.storeRegisterAddress = storeRegisterAddress;
       this.storeLocationAddress = storeLocationAddress;
     }

     public String __typename() {
       return this.__typename;
     }

     public String storeCode() {
       return this.storeCode;
     }

     public String storeName() {
       return this.storeName;
     }

     public StoreRegisterAddress storeRegisterAddress() {
       return this.storeRegisterAddress;
     }

     public StoreLocationAddress storeLocationAddress() {
       return this.storeLocationAddress;
     }

     /**
      * Writes the fields in table order, 0 to 4. Nested objects go through their own marshallers,
      * and null children are written as null.
      */
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override public void marshal(ResponseWriter writer) {
           writer.writeString($responseFields[0], __typename);
           writer.writeString($responseFields[1], storeCode);
           writer.writeString($responseFields[2], storeName);
           writer.writeObject($responseFields[3], storeRegisterAddress != null ? storeRegisterAddress.marshaller() : null);
           writer.writeObject($responseFields[4], storeLocationAddress != null ? storeLocationAddress.marshaller() : null);
         }
       };
     }

     @Override
     public String toString() {
       if ($toString == null) {
         // Nested objects are rendered through their own toString, so the first call here also
         // fills the children's caches.
         $toString = "GetStoreLocationAddress{"
           + "__typename=" + __typename + ", "
           + "storeCode=" + storeCode + ", "
           + "storeName=" + storeName + ", "
           + "storeRegisterAddress=" + storeRegisterAddress + ", "
           + "storeLocationAddress=" + storeLocationAddress
           + "}";
       }
       return $toString;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof GetStoreLocationAddress) {
         GetStoreLocationAddress that = (GetStoreLocationAddress) o;
         // __typename is compared without a null check because the constructor guarantees it is
         // set; the other four fields use null-safe comparison, and all five must match.
         // StoreRegisterAddress and StoreLocationAddress are distinct classes, so each child can
         // only equal a child of its own type.
         return this.__typename.equals(that.__typename)
           && ((this.storeCode == null) ? (that.storeCode == null) : this.storeCode.equals(that.storeCode))
           && ((this.storeName == null) ? (that.storeName == null) : this.storeName.equals(that.storeName))
           && ((this.storeRegisterAddress == null) ? (that.storeRegisterAddress == null) : this.storeRegisterAddress.equals(that.storeRegisterAddress))
           && ((this.storeLocationAddress == null) ? (that.storeLocationAddress == null) : this.storeLocationAddress.equals(that.storeLocationAddress));
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Each step multiplies by 1000003 and XORs in one field's hash, in declaration order, with
       // null counting as 0; int overflow wraps silently. For example, with all optional fields
       // null the result is (1000003 ^ t) multiplied by 1000003 four more times, where t is the
       // __typename hash, since XOR with 0 leaves h unchanged.
       if (!$hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= __typename.hashCode();
         h *= 1000003;
         h ^= (storeCode == null) ? 0 : storeCode.hashCode();
         h *= 1000003;
         h ^= (storeName == null) ? 0 : storeName.hashCode();
         h *= 1000003;
         h ^= (storeRegisterAddress == null) ? 0 : storeRegisterAddress.hashCode();
         h *= 1000003;
         h ^= (storeLocationAddress == null) ? 0 : storeLocationAddress.hashCode();
         // The hash is written before the flag, for the same visibility reason as in Data.
         $hashCode = h;
         $hashCodeMemoized = true;
       }
       return $hashCode;
     }

     /**
      * Builds a GetStoreLocationAddress from the reader. The two address mappers are created once
      * with this mapper and reused for every map call.
      */
     public static final class Mapper implements ResponseFieldMapper<GetStoreLocationAddress> {
       final StoreRegisterAddress.Mapper storeRegisterAddressFieldMapper = new StoreRegisterAddress.Mapper();

       final StoreLocationAddress.Mapper storeLocationAddressFieldMapper = new StoreLocationAddress.Mapper();

       @Override
       public GetStoreLocationAddress map(ResponseReader reader) {
         // Reads follow table order, and each readString returns the value under that field's
         // response name.
         final String __typename = reader.readString($responseFields[0]);
         final String storeCode = reader.readString($responseFields[1]);
         final String storeName = reader.readString($responseFields[2]);
         // The reader passed to the callback covers only the storeRegisterAddress object. The
         // address mapper's indices therefore refer to its own table, not to this one.
         final StoreRegisterAddress storeRegisterAddress = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<StoreRegisterAddress>() {
           @Override
           public StoreRegisterAddress read(ResponseReader reader) {
             return storeRegisterAddressFieldMapper.map(reader);
           }
         });
         // Same pattern for the second address, using StoreLocationAddress's own mapper and table
         // even though its field list matches the register address.
         final StoreLocationAddress storeLocationAddress = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<StoreLocationAddress>() {
           @Override
           public StoreLocationAddress read(ResponseReader reader) {
             return storeLocationAddressFieldMapper.map(reader);
           }
         });
         // Construction runs the __typename null check, so a null __typename from the reader fails
         // here with NullPointerException instead of producing an object.
         return new GetStoreLocationAddress(__typename, storeCode, storeName, storeRegisterAddress, storeLocationAddress);
       }
     }
   }

   /**
    * Thirteen string fields for the registered address; only __typename is required.
    */
   public static class StoreRegisterAddress {
     /**
      * Indices 0 to 12 tie this table to the marshaller and the Mapper below. latitude and
      * longitude are declared as strings and read with readString, so callers must parse them into
      * numbers themselves; no numeric check happens here.
      */
     static final ResponseField[] $responseFields = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
       ResponseField.forString("addressCode", "addressCode", null, true, Collections.emptyList()),
       ResponseField.forString("addressName", "addressName", null, true, Collections.emptyList()),
       ResponseField.forString("address", "address", null, true, Collections.emptyList()),
       ResponseField.forString("countryName", "countryName", null, true, Collections.emptyList()),
       ResponseField.forString("stateName", "stateName", null, true, Collections.emptyList()),
       ResponseField.forString("cityName", "cityName", null, true, Collections.emptyList()),
       ResponseField.forString("districtName", "districtName", null, true, Collections.emptyList()),
       ResponseField.forString("streetName", "streetName", null, true, Collections.emptyList()),
       ResponseField.forString("address1", "address1", null, true, Collections.emptyList()),
       ResponseField.forString("latitude", "latitude", null, true, Collections.emptyList()),
       ResponseField.forString("longitude", "longitude", null, true, Collections.emptyList()),
       ResponseField.forString("addressLocationStatus", "addressLocationStatus", null, true, Collections.emptyList())
     };

     final String __typename;

     final String addressCode;

     final String addressName;

     final String address;

     final String countryName;

     final String stateName;

     final String cityName;

     final String districtName;

     final String streetName;

     final String address1;

     final String latitude;

     final String longitude;

     final String addressLocationStatus;

     private transient volatile String $toString;

     private transient volatile int $hashCode;

     private transient volatile boolean $hashCodeMemoized;

     public StoreRegisterAddress(String __typename, String addressCode, String addressName,
       String address, String countryName, String stateName, String cityName,
       String districtName, String streetName, String address1, String latitude, String longitude,
       String addressLocationStatus) {
       // The only null this constructor rejects; every other field is stored as given, null
       // included.
       this.__typename = Utils.checkNotNull(__typename, "__typename == null");
       this.addressCode = addressCode;
       this.addressName = addressName;
       this.address = address;
       this.countryName = countryName;
       this.stateName = stateName;
       this.cityName = cityName;
       this.districtName = districtName;
       this.streetName = streetName;
       this.address1 = address1;
       this.latitude = latitude;
       this.longitude = longitude;
       this.addressLocationStatus = addressLocationStatus;
     }

     public String __typename() {
       return this.__typename;
     }

     public String addressCode() {
       return this.addressCode;
     }

     public String addressName() {
       return this.addressName;
     }

     public String address() {
       return this.address;
     }

     public String countryName() {
       return this.countryName;
     }

     public String stateName() {
       return this.stateName;
     }

     public String cityName() {
       return this.cityName;
     }

     public String districtName() {
       return this.districtName;
     }

     public String streetName() {
       return this.streetName;
     }

     public String address1() {
       return this.address1;
     }

     public String latitude() {
       return this.latitude;
     }

     public String longitude() {
       return this.longitude;
     }

     public String addressLocationStatus() {
       return this.addressLocationStatus;
     }

     /**
      * Writes all thirteen fields in index order, matching the table. Changing an index here
      * without the same change in the Mapper would swap values on a write-then-read round trip.
      */
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override public void marshal(ResponseWriter writer) {
           writer.writeString($responseFields[0], __typename);
           writer.writeString($responseFields[1], addressCode);
           writer.writeString($responseFields[2], addressName);
           writer.writeString($responseFields[3], address);
           writer.writeString($responseFields[4], countryName);
           writer.writeString($responseFields[5], stateName);
           writer.writeString($responseFields[6], cityName);
           writer.writeString($responseFields[7], districtName);
           writer.writeString($responseFields[8], streetName);
           writer.writeString($responseFields[9], address1);
           writer.writeString($responseFields[10], latitude);
           writer.writeString($responseFields[11], longitude);
           writer.writeString($responseFields[12], addressLocationStatus);
         }
       };
     }

     @Override
     public String toString() {
       if ($toString == null) {
         // Cached after first use. Field values appear as-is, so a null field prints as the text
         // null.
         $toString = "StoreRegisterAddress{"
           + "__typename=" + __typename + ", "
           + "addressCode=" + addressCode + ", "
           + "addressName=" + addressName + ", "
           + "address=" + address + ", "
           + "countryName=" + countryName + ", "
           + "stateName=" + stateName + ", "
           + "cityName=" + cityName + ", "
           + "districtName=" + districtName + ", "
           + "streetName=" + streetName + ", "
           + "address1=" + address1 + ", "
           + "latitude=" + latitude + ", "
           + "longitude=" + longitude + ", "
           + "addressLocationStatus=" + addressLocationStatus
           + "}";
       }
       return $toString;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof StoreRegisterAddress) {
         StoreRegisterAddress that = (StoreRegisterAddress) o;
         // All thirteen fields must match. Comparison is exact text, so coordinates such as 1.50
         // and 1.5 are unequal even though they denote the same number.
         return this.__typename.equals(that.__typename)
           && ((this.addressCode == null) ? (that.addressCode == null) : this.addressCode.equals(that.addressCode))
           && ((this.addressName == null) ? (that.addressName == null) : this.addressName.equals(that.addressName))
           && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
           && ((this.countryName == null) ? (that.countryName == null) : this.countryName.equals(that.countryName))
           && ((this.stateName == null) ? (that.stateName == null) : this.stateName.equals(that.stateName))
           && ((this.cityName == null) ? (that.cityName == null) : this.cityName.equals(that.cityName))
           && ((this.districtName == null) ? (that.districtName == null) : this.districtName.equals(that.districtName))
           && ((this.streetName == null) ? (that.streetName == null) : this.streetName.equals(that.streetName))
           && ((this.address1 == null) ? (that.address1 == null) : this.address1.equals(that.address1))
           && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
           && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
           && ((this.addressLocationStatus == null) ? (that.addressLocationStatus == null) : this.addressLocationStatus.equals(that.addressLocationStatus));
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Same 1000003 multiply-and-XOR chain over thirteen fields in declaration order. Because a
       // multiplication falls between each XOR, swapping two fields' values generally yields a
       // different hash.
       if (!$hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= __typename.hashCode();
         h *= 1000003;
         h ^= (addressCode == null) ? 0 : addressCode.hashCode();
         h *= 1000003;
         h ^= (addressName == null) ? 0 : addressName.hashCode();
         h *= 1000003;
         h ^= (address == null) ? 0 : address.hashCode();
         h *= 1000003;
         h ^= (countryName == null) ? 0 : countryName.hashCode();
         h *= 1000003;
         h ^= (stateName == null) ? 0 : stateName.hashCode();
         h *= 1000003;
         h ^= (cityName == null) ? 0 : cityName.hashCode();
         h *= 1000003;
         h ^= (districtName == null) ? 0 : districtName.hashCode();
         h *= 1000003;
         h ^= (streetName == null) ? 0 : streetName.hashCode();
         h *= 1000003;
         h ^= (address1 == null) ? 0 : address1.hashCode();
         h *= 1000003;
         h ^= (latitude == null) ? 0 : latitude.hashCode();
         h *= 1000003;
         h ^= (longitude == null) ? 0 : longitude.hashCode();
         h *= 1000003;
         h ^= (addressLocationStatus == null) ? 0 : addressLocationStatus.hashCode();
         // The hash is stored before the flag is set, as in the other types.
         $hashCode = h;
         $hashCodeMemoized = true;
       }
       return $hashCode;
     }

     /**
      * Holds no nested objects, so this mapper needs no child mappers and reads only strings.
      */
     public static final class Mapper implements ResponseFieldMapper<StoreRegisterAddress> {
       @Override
       public StoreRegisterAddress map(ResponseReader reader) {
         // Reads in table order and passes the values to the constructor in the same order. All
         // thirteen parameters are Strings, so a swapped pair would still compile and store values
         // under the wrong fields.
         final String __typename = reader.readString($responseFields[0]);
         final String addressCode = reader.readString($responseFields[1]);
         final String addressName = reader.readString($responseFields[2]);
         final String address = reader.readString($responseFields[3]);
         final String countryName = reader.readString($responseFields[4]);
         final String stateName = reader.readString($responseFields[5]);
         final String cityName = reader.readString($responseFields[6]);
         final String districtName = reader.readString($responseFields[7]);
         final String streetName = reader.readString($responseFields[8]);
         final String address1 = reader.readString($responseFields[9]);
         final String latitude = reader.readString($responseFields[10]);
         final String longitude = reader.readString($responseFields[11]);
         final String addressLocationStatus = reader.readString($responseFields[12]);
         return new StoreRegisterAddress(__typename, addressCode, addressName, address, countryName, stateName, cityName, districtName, streetName, address1, latitude, longitude, addressLocationStatus);
       }
     }
   }

   /**
    * Same thirteen fields as StoreRegisterAddress but a separate type, filled from the reply's
    * storeLocationAddress field. Objects of the two types never compare equal.
    */
   public static class StoreLocationAddress {
     /**
      * Its own copy of the field table, identical to StoreRegisterAddress's, but edits to one are
      * not reflected in the other.
      */
     static final ResponseField[] $responseFields = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
       ResponseField.forString("addressCode", "addressCode", null, true, Collections.emptyList()),
       ResponseField.forString("addressName", "addressName", null, true, Collections.emptyList()),
       ResponseField.forString("address", "address", null, true, Collections.emptyList()),
       ResponseField.forString("countryName", "countryName", null, true, Collections.emptyList()),
       ResponseField.forString("stateName", "stateName", null, true, Collections.emptyList()),
       ResponseField.forString("cityName", "cityName", null, true, Collections.emptyList()),
       ResponseField.forString("districtName", "districtName", null, true, Collections.emptyList()),
       ResponseField.forString("streetName", "streetName", null, true, Collections.emptyList()),
       ResponseField.forString("address1", "address1", null, true, Collections.emptyList()),
       ResponseField.forString("latitude", "latitude", null, true, Collections.emptyList()),
       ResponseField.forString("longitude", "longitude", null, true, Collections.emptyList()),
       ResponseField.forString("addressLocationStatus", "addressLocationStatus", null, true, Collections.emptyList())
     };

     final String __typename;

     final String addressCode;

     final String addressName;

     final String address;

     final String countryName;

     final String stateName;

     final String cityName;

     final String districtName;

     final String streetName;

     final String address1;

     final String latitude;

     final String longitude;

     final String addressLocationStatus;

     private transient volatile String $toString;

     private transient volatile int $hashCode;

     private transient volatile boolean $hashCodeMemoized;

     public StoreLocationAddress(String __typename, String addressCode, String addressName,
       String address, String countryName, String stateName, String cityName,
       String districtName, String streetName, String address1, String latitude, String longitude,
       String addressLocationStatus) {
       // Rejects a null __typename; the remaining twelve fields may be null.
       this.__typename = Utils.checkNotNull(__typename, "__typename == null");
       this.addressCode = addressCode;
       this.addressName = addressName;
       this.address = address;
       this.countryName = countryName;
       this.stateName = stateName;
       this.cityName = cityName;
       this.districtName = districtName;
       this.streetName = streetName;
       this.address1 = address1;
       this.latitude = latitude;
       this.longitude = longitude;
       this.addressLocationStatus = addressLocationStatus;
     }

     public String __typename() {
       return this.__typename;
     }

     public String addressCode() {
       return this.addressCode;
     }

     public String addressName() {
       return this.addressName;
     }

     public String address() {
       return this.address;
     }

     public String countryName() {
       return this.countryName;
     }

     public String stateName() {
       return this.stateName;
     }

     public String cityName() {
       return this.cityName;
     }

     public String districtName() {
       return this.districtName;
     }

     public String streetName() {
       return this.streetName;
     }

     public String address1() {
       return this.address1;
     }

     public String latitude() {
       return this.latitude;
     }

     public String longitude() {
       return this.longitude;
     }

     public String addressLocationStatus() {
       return this.addressLocationStatus;
     }

     /**
      * Writes the thirteen fields in the same index order the Mapper reads them.
      */
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override public void marshal(ResponseWriter writer) {
           writer.writeString($responseFields[0], __typename);
           writer.writeString($responseFields[1], addressCode);
           writer.writeString($responseFields[2], addressName);
           writer.writeString($responseFields[3], address);
           writer.writeString($responseFields[4], countryName);
           writer.writeString($responseFields[5], stateName);
           writer.writeString($responseFields[6], cityName);
           writer.writeString($responseFields[7], districtName);
           writer.writeString($responseFields[8], streetName);
           writer.writeString($responseFields[9], address1);
           writer.writeString($responseFields[10], latitude);
           writer.writeString($responseFields[11], longitude);
           writer.writeString($responseFields[12], addressLocationStatus);
         }
       };
     }

     @Override
     public String toString() {
       if ($toString == null) {
         // Built lazily once; a race between threads only rebuilds an equal string.
         $toString = "StoreLocationAddress{"
           + "__typename=" + __typename + ", "
           + "addressCode=" + addressCode + ", "
           + "addressName=" + addressName + ", "
           + "address=" + address + ", "
           + "countryName=" + countryName + ", "
           + "stateName=" + stateName + ", "
           + "cityName=" + cityName + ", "
           + "districtName=" + districtName + ", "
           + "streetName=" + streetName + ", "
           + "address1=" + address1 + ", "
           + "latitude=" + latitude + ", "
           + "longitude=" + longitude + ", "
           + "addressLocationStatus=" + addressLocationStatus
           + "}";
       }
       return $toString;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof StoreLocationAddress) {
         StoreLocationAddress that = (StoreLocationAddress) o;
         // Exact, null-safe comparison of all thirteen fields; __typename needs no null check
         // because the constructor rejects null.
         return this.__typename.equals(that.__typename)
           && ((this.addressCode == null) ? (that.addressCode == null) : this.addressCode.equals(that.addressCode))
           && ((this.addressName == null) ? (that.addressName == null) : this.addressName.equals(that.addressName))
           && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
           && ((this.countryName == null) ? (that.countryName == null) : this.countryName.equals(that.countryName))
           && ((this.stateName == null) ? (that.stateName == null) : this.stateName.equals(that.stateName))
           && ((this.cityName == null) ? (that.cityName == null) : this.cityName.equals(that.cityName))
           && ((this.districtName == null) ? (that.districtName == null) : this.districtName.equals(that.districtName))
           && ((this.streetName == null) ? (that.streetName == null) : this.streetName.equals(that.streetName))
           && ((this.address1 == null) ? (that.address1 == null) : this.address1.equals(that.address1))
           && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
           && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
           && ((this.addressLocationStatus == null) ? (that.addressLocationStatus == null) : this.addressLocationStatus.equals(that.addressLocationStatus));
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Multiply-by-1000003 and XOR over all thirteen fields. int overflow wraps, and a null
       // field adds nothing beyond its multiplication step.
       if (!$hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= __typename.hashCode();
         h *= 1000003;
         h ^= (addressCode == null) ? 0 : addressCode.hashCode();
         h *= 1000003;
         h ^= (addressName == null) ? 0 : addressName.hashCode();
         h *= 1000003;
         h ^= (address == null) ? 0 : address.hashCode();
         h *= 1000003;
         h ^= (countryName == null) ? 0 : countryName.hashCode();
         h *= 1000003;
         h ^= (stateName == null) ? 0 : stateName.hashCode();
         h *= 1000003;
         h ^= (cityName == null) ? 0 : cityName.hashCode();
         h *= 1000003;
         h ^= (districtName == null) ? 0 : districtName.hashCode();
         h *= 1000003;
         h ^= (streetName == null) ? 0 : streetName.hashCode();
         h *= 1000003;
         h ^= (address1 == null) ? 0 : address1.hashCode();
         h *= 1000003;
         h ^= (latitude == null) ? 0 : latitude.hashCode();
         h *= 1000003;
         h ^= (longitude == null) ? 0 : longitude.hashCode();
         h *= 1000003;
         h ^= (addressLocationStatus == null) ? 0 : addressLocationStatus.hashCode();
         // The hash is written before the flag, so a reader that sees the flag set also sees the
         // hash.
         $hashCode = h;
         $hashCodeMemoized = true;
       }
       return $hashCode;
     }

     /**
      * Reads thirteen strings from a reader scoped to the storeLocationAddress object.
      */
     public static final class Mapper implements ResponseFieldMapper<StoreLocationAddress> {
       @Override
       public StoreLocationAddress map(ResponseReader reader) {
         final String __typename = reader.readString($responseFields[0]);
         final String addressCode = reader.readString($responseFields[1]);
         final String addressName = reader.readString($responseFields[2]);
         final String address = reader.readString($responseFields[3]);
         final String countryName = reader.readString($responseFields[4]);
         final String stateName = reader.readString($responseFields[5]);
         final String cityName = reader.readString($responseFields[6]);
         final String districtName = reader.readString($responseFields[7]);
         final String streetName = reader.readString($responseFields[8]);
         final String address1 = reader.readString($responseFields[9]);
         final String latitude = reader.readString($responseFields[10]);
         final String longitude = reader.readString($responseFields[11]);
         final String addressLocationStatus = reader.readString($responseFields[12]);
         // Arguments follow constructor order. Because every parameter is a String, a misordered
         // argument compiles and silently stores a value under the wrong field.
         return new StoreLocationAddress(__typename, addressCode, addressName, address, countryName, stateName, cityName, districtName, streetName, address1, latitude, longitude, addressLocationStatus);
       }
     }
   }
}
