/*
 * Supplies two four-argument composable bodies, chosen by mode. Mode 0 draws a sticky category
 * header: it counts the captured items, totals their price and shows the category section on the
 * palette's background colour, with a remembered callback. Mode 1 is a navigation destination: it
 * decodes a ListDetailRoute from the back-stack entry, builds three remembered callbacks, then
 * shows the item detail either alone or beside the lists screen in a weighted two-pane row. The
 * slot fields change type with mode.
 */
package app.family.ui;

import app.callbacks.h2_2;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lists.ui.ListScreens;
import app.ui.ListCreatedHandler;
import app.ui.ListViewModel;
import app.ralvavo.presentation.navigation.ListDetailRoute;

import app.model.Category;
import app.shopping.Money;
import theme.ThemePalette;
import v0.a7_2;
import v0.r5_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class ListLambda
      implements ve.g {

   /**
    * 0 selects the category header; any other value runs the destination branch.
    */
   public final int mode;
   public final boolean expanded;
   /**
    * source is a Category or a y5.z_2 controller, items a List or an hf.y_2, callback a
    * ListDetailViewModel or a Context, label a String or a ListViewModel, and icon a ThemePalette
    * or an a7_2.
    */
   public final Object source;
   public final Object items;
   public final Object callback;
   public final Object label;
   public final Object icon;

   public ListLambda(boolean expanded,
                     y5.z_2 source,
                     hf.y_2 items,
                     Context callback,
                     ListViewModel label,
                     a7_2 icon) {
      mode = 1;
      this.expanded = expanded;
      this.source = source;
      this.items = items;
      this.callback = callback;
      this.label = label;
      this.icon = icon;
   }

   public ListLambda(Category source, List items, boolean expanded,
                     ListDetailViewModel callback, String label, ThemePalette icon) {
      mode = 0;
      this.source = source;
      this.items = items;
      this.expanded = expanded;
      this.callback = callback;
      this.label = label;
      this.icon = icon;
   }

   @Override
   public final Object l(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch (this.mode) {
         case 0 -> {
            we.k_2.e("$this$stickyHeader", (b0.d_2) arg1);
            ((Number) arg2).intValue();

            a1.w_2 composer = (a1.w_2) arg3;
            int intValue = (Integer) arg4;

            // The fourth argument carries the changed bits. For 0x80 (bit 7 set, bit 0 clear) the
            // second argument to Q is false, while 0x81 or 0 give true. When Q returns false, only
            // composer.T() runs.
            if (composer.Q(intValue & 1, (intValue & 0b1000_0001) != 0b1000_0000)) {

               // For example, three items give size 3, and the total comes from
               // ListItemComposables.totalPrice over the same list.
               int size = ((List) this.items).size();
               Money totalPrice = ListItemComposables.totalPrice((List) this.items);

               ListDetailViewModel viewModel =
                     (ListDetailViewModel) this.callback;

               String s = (String) this.label;
               // Both checks run before the test. The a1.q_2 callback is rebuilt and stored with
               // k0 only when h or f returns true, or when L() returns the a1.o_2.a marker;
               // otherwise the stored instance from L() is reused.
               boolean viewModelChanged = composer.h(viewModel);
               boolean labelChanged = composer.f(s);

               Object new1 = composer.L();
               if (viewModelChanged || labelChanged || new1 == a1.o_2.a) {
                  new1 = new a1.q_2(
                        7,
                        (ListDetailViewModel) this.callback,
                        (String) this.label
                  );
                  composer.k0(new1);
               }

               ve.a_2 function0 = (ve.a_2) new1;

               ThemePalette palette = (ThemePalette) this.icon;

               long color = palette.background;

               // The header's background uses the palette's background colour with the shape from
               // t1.j0_2.a, and showCategorySection is called with changed 0.
               t1.i0_2 shape = t1.j0_2.a;

               m1.o_2 companion = m1.o_2.a;
               m1.r_2 backgroundbackgorundComposeMod = androidx.compose.foundation.a_2.b(companion, color, shape);
               ListItemComposables.showCategorySection(
                     (Category) this.source,
                     size,
                     totalPrice,
                     this.expanded,
                     function0,
                     backgroundbackgorundComposeMod,
                     composer,
                     0
               );
            } else {
               composer.T();
            }

            return he.b0_2.a;
         }

         default -> {
            we.k_2.e("$this$composable", (q.j_2) arg1);
            we.k_2.e("entry", (y5.j_2) arg2);
            ((Number) arg4).intValue();
            a1.w_2 composer = (a1.w_2) arg3;


            // The route is decoded again on every pass: the entry's bundle and its argument values
            // go to c6.f_2, which decodes them with the serializer found for ListDetailRoute.
            we.e_2 routeClass =
                  we.x_2.a(ListDetailRoute.class);


            Bundle entryBundle =
                  ((y5.j_2) arg2).h.a();


            // A null entry bundle is replaced by the result of g7.h0_2.p on an empty he.k_2 array.
            Bundle safeBundle =
                  entryBundle != null
                        ? entryBundle
                        : g7.h0_2.p(Arrays.copyOf(new he.k_2[0], 0));


            Map arguments =
                  ((y5.j_2) arg2)
                        .b
                        .c();


            // Copies each argument entry's y5.i field a under the same key, and the LinkedHashMap
            // keeps the source's iteration order. An empty argument map leaves it empty, since the
            // loop breaks on the first hasNext check.
            Map argumentValues =
                  new LinkedHashMap(
                        ie.y_2.a0(arguments.size())
                  );


            Iterator it = arguments.entrySet().iterator();

            do {

               if (!it.hasNext()) {
                  break;
               }

               Map.Entry entry = (Map.Entry) it.next();

               argumentValues.put(
                     entry.getKey(),
                     ((y5.i) entry.getValue()).a
               );


            } while (true);


            KSerializer serializer =
                  i6.z_2.h0(routeClass);


            c6.f_2 map = new c6.f_2(safeBundle, argumentValues);


            ListDetailRoute route = (ListDetailRoute) map.J(serializer);

            boolean expanded = this.expanded;


            y5.z_2 navController =
                  (y5.z_2) this.source;


            boolean expandedChanged =
                  composer.g(expanded);

            boolean controllerChanged =
                  composer.h(navController);


            Object new1 = composer.L();


            // The g0.q_2 callback is built from expanded, the controller and 3. It is rebuilt when
            // g or h returns true or L() returns the marker, and it becomes function0, shared by
            // ListCreatedHandler and both showItemDetail calls.
            if (expandedChanged || controllerChanged || new1 == a1.o_2.a) {

               new1 = new g0.q_2(
                     expanded,
                     navController,
                     3
               );

               composer.k0(new1);
            }


            ve.a_2 function0 =
                  (ve.a_2) new1;


            hf.y_2 items =
                  (hf.y_2) this.items;


            // The non-short-circuit | makes all four checks run on every pass in the same order.
            // With ||, a true result would skip the checks after it.
            boolean changed =
                  composer.f(function0);

            boolean anyChanged =
                  changed | composer.h(items);


            boolean itemsChanged =
                  anyChanged | composer.h((Object) this.callback);


            boolean finalChange =
                  itemsChanged | composer.h((Object) this.label);


            Context context = (Context) this.callback;


            ListViewModel viewModel = (ListViewModel) this.label;


            Object new2 = composer.L();


            // ListCreatedHandler is keyed on function0, items, callback and label. It wraps those
            // with the a7_2 icon.
            if (finalChange || new2 == a1.o_2.a) {

               new2 = new ListCreatedHandler(
                     function0,
                     items,
                     (a7_2) this.icon,
                     context,
                     viewModel
               );

               composer.k0(new2);
            }


            ve.c_2 function1 =
                  (ve.c_2) new2;


            boolean routeChanged =
                  composer.h(navController);


            boolean routeChangeAgain =
                  routeChanged | composer.f(route);


            Object new3 = composer.L();


            // The a1.q_2 callback built with 17 binds the controller to the decoded route, and is
            // rebuilt when h or f on either of them returns true.
            if (routeChangeAgain || new3 == a1.o_2.a) {

               new3 = new a1.q_2(
                     17,
                     navController,
                     route
               );

               composer.k0(new3);
            }


            ve.a_2 function02 =
                  (ve.a_2) new3;


            // Each branch opens Z with its own constant key and ends with q(false).
            if (this.expanded) {

               // Two-pane layout: lists screen beside the item detail.
               composer.Z(-1753156352);


               FillElement filledContent = androidx.compose.foundation.layout.c_2.c;


               z.e1_2 rowScopeResult =
                     z.d1_2.a(z.h_2.a, m1.c_2.j, composer, 0);


               // The hash comes from composer.T. nd.c_2.t runs when composer.S is true or when the
               // value from L() differs from that hash.
               int compositeKeyHash =
                     Long.hashCode(composer.T);


               h2_2 composeContext =
                     composer.l();

               m1.r_2 rowModifier = m1.a_2.c(composer, filledContent);


               l2.j_2.o0.getClass();

               l2.h_2 nodeFactory =
                     l2.i.b;

               // The setup order is repeated for the box below: d0, then k with the node factory
               // when composer.S is true or n0 otherwise, then the policy (l2.i.f), the context
               // (l2.i.e), the hash, and last the modifier (l2.i.d).
               composer.d0();


               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }


               a1.c_2.y(
                     composer,
                     rowScopeResult,
                     l2.i.f
               );


               a1.c_2.y(
                     composer,
                     composeContext,
                     l2.i.e
               );


               l2.g setCompositeKeyHash =
                     l2.i.g_2;


               if (composer.S
                     || !we.k_2.a(
                     composer.L(),
                     compositeKeyHash
               )) {

                  nd.c_2.t(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash
                  );
               }


               a1.c_2.y(
                     composer,
                     rowModifier,
                     l2.i.d
               );


               float weight = 0.42F;

               String value =
                     route.listId;

               we.k_2.e("value", value);

               // !(weight > 0) also catches zero, negatives and NaN. A value above
               // Float.MAX_VALUE, which can only be positive infinity, is clamped to it. 0.42
               // passes both checks unchanged.
               if (!(weight > 0.0f)) {
                  a0.a_2.a(
                        "invalid weight; must be greater than zero"
                  );
               }

               boolean weightFillArg_3 =
                     (weight > Float.MAX_VALUE);

               if (weightFillArg_3) {
                  weight = Float.MAX_VALUE;
               }

               // The weight is built with fill set to true and then combined via f with
               // androidx.compose.foundation.layout.c_2.b. 0.42 here and 0.58 for the detail pane
               // sum to 1.0.
               m1.r_2 weightBasedContentModifier = new LayoutWeightElement(
                     weight,
                     true
               );

               weightBasedContentModifier = weightBasedContentModifier.f(
                     androidx.compose.foundation.layout.c_2.b
               );


               boolean z2 =
                     composer.f(route);

               boolean isFilledAgain =
                     z2 | composer.h(navController);


               Object new4 =
                     composer.L();

               a1.i1_2 empty =
                     a1.o_2.a;


               // The a1.e1_2 callback built with 12 captures the route and controller, and is
               // rebuilt when f or h returns true. ListsScreen receives it along with
               // route.listId, the weighted modifier, nulls in two slots, 0 and 20.
               if (isFilledAgain || new4 == empty) {

                  new4 = new a1.e1_2(
                        12,
                        route,
                        navController
                  );

                  composer.k0(new4);
               }


               ListScreens.ListsScreen(
                     (ve.c_2) new4,
                     weightBasedContentModifier,
                     null,
                     route.listId,
                     null,
                     composer,
                     0,
                     20
               );


               r5_2.n(null, 0.0F, 0L, composer, 0);


               float nextWeight = 0.58F;


               if (!(nextWeight > 0.0f)) {

                  a0.a_2.a(
                        "invalid weight; must be greater than zero"
                  );
               }


               boolean nextWeightArg3 =
                     (nextWeight > Float.MAX_VALUE);


               if (nextWeightArg3) {
                  nextWeight = Float.MAX_VALUE;
               }


               LayoutWeightElement nextWeightModifier =
                     new LayoutWeightElement(
                           nextWeight,
                           true
                     );


               m1.r_2 nextWeightBasedModifier =
                     nextWeightModifier.f(
                           androidx.compose.foundation.layout.c_2.b
                     );


               // The right pane's policy comes from z.k_2.d on m1.c_2.a, and it is set up in the
               // same order as the row.
               j2.m0_2 boxMeasurePolicy = z.k_2.d(m1.c_2.a, false);


               int compositeKeyHash2 =
                     Long.hashCode(composer.T);


               h2_2 composeContext2 =
                     composer.l();


               m1.r_2 form =
                     m1.a_2.c(composer, nextWeightBasedModifier);


               l2.h_2 boxNodeFactory =
                     l2.i.b;


               composer.d0();


               if (composer.S) {
                  composer.k(boxNodeFactory);
               } else {
                  composer.n0();
               }


               a1.c_2.y(
                     composer,
                     boxMeasurePolicy,
                     l2.i.f
               );


               a1.c_2.y(
                     composer,
                     composeContext2,
                     l2.i.e
               );


               if (composer.S || !we.k_2.a(
                     composer.L(),
                     compositeKeyHash2
               )) {

                  nd.c_2.t(
                        compositeKeyHash2,
                        composer,
                        compositeKeyHash2,
                        l2.i.g_2
                  );
               }


               a1.c_2.y(
                     composer,
                     form,
                     l2.i.d
               );


               ListItemComposables.showItemDetail(
                     function0,
                     function1,
                     function02,
                     null,
                     null,
                     composer,
                     0
               );


               // Each q(true) pairs with one of the two d0() calls above, the box first and then
               // the row. q(false) pairs with the Z that opened this branch; dropping or
               // reordering any of them breaks the pairing.
               composer.q(true);
               composer.q(true);
               composer.q(false);


            } else {

               composer.Z(-1751845331);


               // Without expanded, this detail call is the only content: there is no row or lists
               // screen.
               ListItemComposables.showItemDetail(
                     function0,
                     function1,
                     function02,
                     null,
                     null,
                     composer,
                     0
               );


               composer.q(false);
            }
         }
      }

      return he.b0_2.a;

   }
}
