/*
 * Maps ArticleResponse objects to and from XML for the TikXml library. The constructor fills
 * childElementBinders with one binder per recognised child tag; each binder rejects or skips that
 * tag's attributes and then reads its text into one field, passing five string fields through a
 * shared HtmlEscapeStringConverter. fromXml creates an empty ArticleResponse, checks the element's
 * own attributes, then dispatches each child element by tag name until no element or text remains.
 * toXml writes the same fields back as child elements, omitting null strings and always writing
 * the numeric ones.
 */
package com.app.p5992FG.data.remote.response;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.TypeConverterNotFoundException;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.converter.htmlescape.HtmlEscapeStringConverter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ArticleResponse$$TypeAdapter implements TypeAdapter<ArticleResponse> {
  /**
   * Keyed by the exact child tag name, so lookups are case-sensitive, and a tag with no entry,
   * such as doubleImg, saved or newHtml, is treated as unread XML in fromXml.
   */
  private Map<String, ChildElementBinder<ArticleResponse>> childElementBinders = new HashMap<String, ChildElementBinder<ArticleResponse>>();

  /**
   * One instance serves img, dupeList, header, description and descriptionHTML in both directions;
   * domain and url bypass it and are copied as raw text.
   */
  private HtmlEscapeStringConverter typeConverter1;

  public ArticleResponse$$TypeAdapter() {
    this.typeConverter1 = new HtmlEscapeStringConverter();

    // Every binder follows the same order: consume all attributes of the child tag first, then
    // read its text content into a single field.
    childElementBinders.put("img", new ChildElementBinder<ArticleResponse>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ArticleResponse object) throws IOException {
        while (reader.hasAttribute()) {
          String xmlAttributeName = reader.nextAttributeName();
          // Attributes whose names start with xmlns are namespace declarations and are always
          // skipped; any other attribute throws only when exceptionOnUnreadXml is enabled,
          // otherwise its value is discarded.
          if (config.exceptionOnUnreadXml() && !xmlAttributeName.startsWith("xmlns")) {
            throw new IOException("Unread attribute '" + xmlAttributeName + "' at path " + reader.getPath());
          } else {
            reader.skipAttributeValue();
          }
        }

        try {
          object.img = typeConverter1.read(reader.nextTextContent());
        } catch (TypeConverterNotFoundException e) {
          throw e;
        } catch (Exception e) {
          throw new IOException(e);
        }
      }
    });

    childElementBinders.put("dupeList", new ChildElementBinder<ArticleResponse>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ArticleResponse object) throws IOException {
        while (reader.hasAttribute()) {
          String xmlAttributeName = reader.nextAttributeName();
          if (config.exceptionOnUnreadXml() && !xmlAttributeName.startsWith("xmlns")) {
            throw new IOException("Unread attribute '" + xmlAttributeName + "' at path " + reader.getPath());
          } else {
            reader.skipAttributeValue();
          }
        }

        try {
          // dupeList is stored as one converted string; nothing here splits it into separate
          // entries.
          object.dupeList = typeConverter1.read(reader.nextTextContent());
        } catch (TypeConverterNotFoundException e) {
          throw e;
        } catch (Exception e) {
          throw new IOException(e);
        }
      }
    });

    childElementBinders.put("img_width", new ChildElementBinder<ArticleResponse>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ArticleResponse object) throws IOException {
        while (reader.hasAttribute()) {
          String xmlAttributeName = reader.nextAttributeName();
          if (config.exceptionOnUnreadXml() && !xmlAttributeName.startsWith("xmlns")) {
            throw new IOException("Unread attribute '" + xmlAttributeName + "' at path " + reader.getPath());
          } else {
            reader.skipAttributeValue();
          }
        }

        // The whole text is parsed as an int; if the element is absent img_width stays 0, which
        // getViewType treats as having no usable aspect ratio.
        object.img_width = reader.nextTextContentAsInt();
      }
    });

    childElementBinders.put("domain", new ChildElementBinder<ArticleResponse>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ArticleResponse object) throws IOException {
        while (reader.hasAttribute()) {
          String xmlAttributeName = reader.nextAttributeName();
          if (config.exceptionOnUnreadXml() && !xmlAttributeName.startsWith("xmlns")) {
            throw new IOException("Unread attribute '" + xmlAttributeName + "' at path " + reader.getPath());
          } else {
            reader.skipAttributeValue();
          }
        }

        // Unlike header and the other converted fields, domain is stored exactly as read, and
        // getViewType and getIsYoutube compare this raw text.
        object.domain = reader.nextTextContent();
      }
    });

    childElementBinders.put("img_height", new ChildElementBinder<ArticleResponse>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ArticleResponse object) throws IOException {
        while (reader.hasAttribute()) {
          String xmlAttributeName = reader.nextAttributeName();
          if (config.exceptionOnUnreadXml() && !xmlAttributeName.startsWith("xmlns")) {
            throw new IOException("Unread attribute '" + xmlAttributeName + "' at path " + reader.getPath());
          } else {
            reader.skipAttributeValue();
          }
        }

        object.img_height = reader.nextTextContentAsInt();
      }
    });

    childElementBinders.put("header", new ChildElementBinder<ArticleResponse>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ArticleResponse object) throws IOException {
        while (reader.hasAttribute()) {
          String xmlAttributeName = reader.nextAttributeName();
          if (config.exceptionOnUnreadXml() && !xmlAttributeName.startsWith("xmlns")) {
            throw new IOException("Unread attribute '" + xmlAttributeName + "' at path " + reader.getPath());
          } else {
            reader.skipAttributeValue();
          }
        }

        try {
          object.header = typeConverter1.read(reader.nextTextContent());
        } catch (TypeConverterNotFoundException e) {
          throw e;
        } catch (Exception e) {
          throw new IOException(e);
        }
      }
    });

    childElementBinders.put("description", new ChildElementBinder<ArticleResponse>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ArticleResponse object) throws IOException {
        while (reader.hasAttribute()) {
          String xmlAttributeName = reader.nextAttributeName();
          if (config.exceptionOnUnreadXml() && !xmlAttributeName.startsWith("xmlns")) {
            throw new IOException("Unread attribute '" + xmlAttributeName + "' at path " + reader.getPath());
          } else {
            reader.skipAttributeValue();
          }
        }

        try {
          object.description = typeConverter1.read(reader.nextTextContent());
        } catch (TypeConverterNotFoundException e) {
          throw e;
        } catch (Exception e) {
          throw new IOException(e);
        }
      }
    });

    childElementBinders.put("epoch", new ChildElementBinder<ArticleResponse>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ArticleResponse object) throws IOException {
        while (reader.hasAttribute()) {
          String xmlAttributeName = reader.nextAttributeName();
          if (config.exceptionOnUnreadXml() && !xmlAttributeName.startsWith("xmlns")) {
            throw new IOException("Unread attribute '" + xmlAttributeName + "' at path " + reader.getPath());
          } else {
            reader.skipAttributeValue();
          }
        }

        // Parsed as a long, so values beyond the int range are kept whole; no unit conversion is
        // applied.
        object.epoch = reader.nextTextContentAsLong();
      }
    });

    childElementBinders.put("descriptionHTML", new ChildElementBinder<ArticleResponse>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ArticleResponse object) throws IOException {
        while (reader.hasAttribute()) {
          String xmlAttributeName = reader.nextAttributeName();
          if (config.exceptionOnUnreadXml() && !xmlAttributeName.startsWith("xmlns")) {
            throw new IOException("Unread attribute '" + xmlAttributeName + "' at path " + reader.getPath());
          } else {
            reader.skipAttributeValue();
          }
        }

        try {
          // Only the tag name descriptionHTML matters to this adapter; the field name it fills
          // happens to match it.
          object.descriptionHTML = typeConverter1.read(reader.nextTextContent());
        } catch (TypeConverterNotFoundException e) {
          throw e;
        } catch (Exception e) {
          throw new IOException(e);
        }
      }
    });

    childElementBinders.put("id", new ChildElementBinder<ArticleResponse>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ArticleResponse object) throws IOException {
        while (reader.hasAttribute()) {
          String xmlAttributeName = reader.nextAttributeName();
          if (config.exceptionOnUnreadXml() && !xmlAttributeName.startsWith("xmlns")) {
            throw new IOException("Unread attribute '" + xmlAttributeName + "' at path " + reader.getPath());
          } else {
            reader.skipAttributeValue();
          }
        }

        // Parsed as a long; if no id element appears the field stays 0.
        object.id = reader.nextTextContentAsLong();
      }
    });

    childElementBinders.put("url", new ChildElementBinder<ArticleResponse>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ArticleResponse object) throws IOException {
        while (reader.hasAttribute()) {
          String xmlAttributeName = reader.nextAttributeName();
          if (config.exceptionOnUnreadXml() && !xmlAttributeName.startsWith("xmlns")) {
            throw new IOException("Unread attribute '" + xmlAttributeName + "' at path " + reader.getPath());
          } else {
            reader.skipAttributeValue();
          }
        }

        object.url = reader.nextTextContent();
      }
    });
  }

  @Override
  public ArticleResponse fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
    // Fields with no matching element keep their Java defaults: numbers 0, strings and doubleImg
    // null, saved false.
    ArticleResponse value = new ArticleResponse();

    // These are attributes on the article element itself, handled with the same xmlns exemption as
    // in the binders but with a longer error message.
    while (reader.hasAttribute()) {
      String xmlAttributeName = reader.nextAttributeName();
      if (config.exceptionOnUnreadXml() && !xmlAttributeName.startsWith("xmlns")) {
        throw new IOException("Could not map the xml attribute with the name '" + xmlAttributeName + "' at path "
          + reader.getPath()
          + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn "
          + "this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
      } else {
        reader.skipAttributeValue();
      }
    }

    // Consumes the element's children one at a time; the loop ends only when the reader reports
    // neither a child element nor text, that is, at the end of this element's content.
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement();
        String elementName = reader.nextElementName();
        // A repeated tag is bound again and overwrites the earlier value, so the last occurrence
        // wins.
        ChildElementBinder<ArticleResponse> childElementBinder = childElementBinders.get(elementName);
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, config, value);
          // endElement closes the child the binder just read; unknown children are instead skipped
          // as a whole subtree by skipRemainingElement.
          reader.endElement();
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw new IOException(
              "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. " +
                "Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message " +
                "off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          } else {
            reader.skipRemainingElement();
          }
        }
      } else if (reader.hasTextContent()) {
        // Loose text directly inside the article element has no target field, so it is either an
        // error or skipped, following the same switch as unknown tags.
        if (config.exceptionOnUnreadXml()) {
          throw new IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. "
            + "Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error "
            + "message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
        } else {
          reader.skipTextContent();
        }
      } else {
        break;
      }
    }

    return value;
  }

  @Override
  public void toXml(XmlWriter writer, TikXmlConfig config, ArticleResponse value, String elementName) throws IOException {
    // A null value writes nothing at all, not even an empty element.
    if (value != null) {

      // Without an explicit name the wrapper element is item; callers nesting an article under
      // another tag pass that tag instead.
      if (elementName == null) {
        writer.beginElement("item");
      } else {
        writer.beginElement(elementName);
      }

      // String fields are omitted entirely when null, so a later fromXml leaves them null again;
      // empty strings are still written.
      if (value.img != null) {
        writer.beginElement("img");
        String img = value.img;
        if (img != null) {
          try {
            // The same converter instance that read this text on input converts it back with
            // write, so reading and writing stay symmetric.
            writer.textContent(typeConverter1.write(img));
          } catch (TypeConverterNotFoundException e) {
            throw e;
          } catch (Exception e) {
            throw new IOException(e);
          }
        }
        writer.endElement();
      }
      if (value.dupeList != null) {
        writer.beginElement("dupeList");
        String dupeList = value.dupeList;
        if (dupeList != null) {
          try {
            writer.textContent(typeConverter1.write(dupeList));
          } catch (TypeConverterNotFoundException e) {
            throw e;
          } catch (Exception e) {
            throw new IOException(e);
          }
        }
        writer.endElement();
      }
      // Primitive fields are always written, so an unset width comes out as
      // <img_width>0</img_width>.
      writer.beginElement("img_width");
      writer.textContent(value.img_width);
      writer.endElement();

      if (value.domain != null) {
        writer.beginElement("domain");
        String domain = value.domain;
        if (domain != null) {
          // domain and url are written raw, matching how they are read.
          writer.textContent(domain);
        }
        writer.endElement();
      }
      writer.beginElement("img_height");
      writer.textContent(value.img_height);
      writer.endElement();

      if (value.header != null) {
        writer.beginElement("header");
        String header = value.header;
        if (header != null) {
          try {
            writer.textContent(typeConverter1.write(header));
          } catch (TypeConverterNotFoundException e) {
            throw e;
          } catch (Exception e) {
            throw new IOException(e);
          }
        }
        writer.endElement();
      }
      if (value.description != null) {
        writer.beginElement("description");
        String description = value.description;
        if (description != null) {
          try {
            writer.textContent(typeConverter1.write(description));
          } catch (TypeConverterNotFoundException e) {
            throw e;
          } catch (Exception e) {
            throw new IOException(e);
          }
        }
        writer.endElement();
      }
      writer.beginElement("epoch");
      writer.textContent(value.epoch);
      writer.endElement();

      if (value.descriptionHTML != null) {
        writer.beginElement("descriptionHTML");
        String descriptionHTML = value.descriptionHTML;
        if (descriptionHTML != null) {
          try {
            writer.textContent(typeConverter1.write(descriptionHTML));
          } catch (TypeConverterNotFoundException e) {
            throw e;
          } catch (Exception e) {
            throw new IOException(e);
          }
        }
        writer.endElement();
      }
      writer.beginElement("id");
      writer.textContent(value.id);
      writer.endElement();

      if (value.url != null) {
        writer.beginElement("url");
        String url = value.url;
        if (url != null) {
          writer.textContent(url);
        }
        writer.endElement();
      }
      // Closes the wrapper opened above; doubleImg, saved and newHtml are never written, so they
      // do not survive a toXml followed by fromXml.
      writer.endElement();

    }
  }
}
