/*
 * Maps ArticleResponseList to and from XML with TikXml: a root element whose <items> child holds a
 * run of <item> elements, each read and written by the ArticleResponse type adapter taken from the
 * config. The constructor builds a binder table keyed by tag name, where "items" maps to a nested
 * binder whose own inner table sends each "item" to a callback that appends to articles. fromXml
 * reads attributes, then child elements and text, dispatching known tags through that table, and
 * returns once the reader offers neither. Unmapped attributes (other than xmlns ones), elements
 * and text raise IOException when config.exceptionOnUnreadXml() is true and are skipped otherwise.
 */
package com.app.p5992FG.data.remote.response;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleResponseList$$TypeAdapter implements TypeAdapter<ArticleResponseList> {

    private Map<String, ChildElementBinder<ArticleResponseList>> childElementBinders;

    public  ArticleResponseList$$TypeAdapter(){
        this.childElementBinders = new HashMap<String, ChildElementBinder<ArticleResponseList>>();

        childElementBinders.put("items"
            , new NestedChildElementBinder<ArticleResponseList>(false) {

                {
                    // Inside the anonymous nested binder this name resolves to the binder's own
                    // inherited map, not the adapter's field, so "item" is only matched inside
                    // <items>.
                    childElementBinders = new HashMap<>();

                    childElementBinders.put("item", new ChildElementBinder<ArticleResponseList>(){

                        @Override
                        public void fromXml(XmlReader reader, TikXmlConfig config, ArticleResponseList childObject) throws IOException {
                            // The list is created lazily, so <items/> with no <item> children
                            // leaves articles null, while <items><item/><item/></items> yields a
                            // list of size 2.
                            if(childObject.articles == null) {
                                childObject.articles = new ArrayList<ArticleResponse>();
                            }

                            childObject.articles.add(config.getTypeAdapter(ArticleResponse.class).fromXml(reader, config));

                        }
                    });
                }
        });
    }

    @Override
    public ArticleResponseList fromXml(final XmlReader reader, final TikXmlConfig config) throws IOException {
        final ArticleResponseList holder = new ArticleResponseList();

        while (reader.hasAttribute()) {
            String attributeName = reader.nextAttributeName();

            // Namespace declarations (xmlns, xmlns:foo) are never treated as unmapped data, even
            // in strict mode.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw new IOException("Could not map the xml attribute with the name '" + attributeName + "' "
                        + "at path " + reader.getPath() + " to java class. " + "Have you annotated such a field in your java class to map this xml attribute? "
                        + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                );
            } else {
                reader.skipAttributeValue();
            }
        }

        // Each pass consumes one child element or one chunk of text; when neither remains, the
        // current element's content is done and the caller closes it.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                String tagName = reader.nextElementName();

                ChildElementBinder<ArticleResponseList> childElementBinder = childElementBinders.get(tagName);
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder);
                    // Closes the matched child so the reader sits after its end tag before the
                    // next pass; the skip branch needs no endElement because skipRemainingElement
                    // consumes the rest of the element.
                    reader.endElement();

                } else if (config.exceptionOnUnreadXml()) {
                    throw new IOException("Could not map the xml element with the tag name <" + tagName + "> "
                            + "at path '" + reader.getPath() + "' to java class. " + "Have you annotated such a field in your java class to map this xml attribute? "
                            + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    );
                } else {
                    reader.skipRemainingElement();
                }
            } else if(reader.hasTextContent() == true) {
                if(config.exceptionOnUnreadXml() == true) {
                    throw new IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. "
                            + "Have you annotated such a field in your java class to map the xml element's text content? "
                            + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
                } else {
                    reader.skipTextContent();
                }
            } else {
                return holder;
            }
        }
    }

    @Override
    public void toXml(final XmlWriter writer, final TikXmlConfig config, final ArticleResponseList value, final String overridenTag) throws IOException {
            // A null value writes nothing, not even an empty root.
            if (value != null) {

                // Without an override tag the element is named "root".
                writer.beginElement(overridenTag == null ? "root" : overridenTag);

                // <items> is written even when articles is null, giving <items/>, which reads back
                // as a null list again.
                writer.beginElement("items");

                final List<ArticleResponse> iterator =  value.articles;
                if (iterator != null) {
                    for (int i = 0, length = iterator.size(); i < length; i++) {
                        final ArticleResponse articlesListItem = iterator.get(i);
                        // Each entry is written under the tag "item", matching the tag the reading
                        // table expects inside <items>.
                        config.getTypeAdapter(ArticleResponse.class).toXml(writer, config, articlesListItem, "item");
                    }
                }

                writer.endElement();

                writer.endElement();
                }
        }
    }
