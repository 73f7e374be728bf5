// Stand-in for Minecraft's ModelBiped: its body part and its sneaking state.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78115_e = new ModelRenderer(this);
	public boolean field_78117_n;
}
